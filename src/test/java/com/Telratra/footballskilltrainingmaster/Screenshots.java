/*
 * Draws an activity's decor view onto a bitmap of the view's current size and saves it as a PNG,
 * creating any missing parent folders first.
 */
package com.Telratra.footballskilltrainingmaster;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws an activity's decor view into a PNG (needs @GraphicsMode(NATIVE) for real pixels). */
final class Screenshots {
    private Screenshots() {}

    static void capture(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
