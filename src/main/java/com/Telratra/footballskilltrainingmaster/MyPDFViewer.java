/*
 * Renders every page of an asset PDF to a bitmap and stacks the images in a scrolling vertical
 * column. The static assetName and title must be set before onCreate. The asset is copied into the
 * cache directory and opened read-only with PdfRenderer. Each page is then opened, rendered and
 * closed in turn, since PdfRenderer allows only one open page at a time.
 */
package com.Telratra.footballskilltrainingmaster;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Shows the pages of a PDF from the app's assets. */
public class MyPDFViewer extends BaseActivity {
    /** Set by Home before it starts this screen. */
    public static String assetName;
    public static String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        // PdfRenderer needs a seekable file, so the asset is copied to the cache first
        File file = new File(getCacheDir(), assetName);
        try {
            try (InputStream in = getAssets().open(assetName)) {
                // REPLACE_EXISTING lets a later open overwrite an earlier copy instead of failing.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Bitmaps are twice the page size in points, so a 612×792 page renders at
                // 1224×1584 pixels.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                // Rendering leaves areas the page does not paint transparent, so the bitmap is
                // filled with white first.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView image = new ImageView(this);
                // adjustViewBounds keeps each page's aspect ratio when the column width scales the
                // image.
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
            renderer.close();
        } catch (IOException e) {
            // A failed copy or open stops creation with an unchecked exception.
            throw new IllegalStateException(e);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(pages);
        setContentView(scrollView);
    }
}
