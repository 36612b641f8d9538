// A small working replacement for the image slider library (not served here): it shows the images
// one at a time, in the order given, moving on to the next every few seconds.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.List;

import slider.ImageItem;

public class ImageSlider extends ImageView {
    private static final long PERIOD_MS = 3000;
    private List<ImageItem> imageList;
    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((position + 1) % imageList.size());
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
        show(0);
    }

    private void show(int position) {
        this.position = position;
        setImageResource(imageList.get(position).imageId);
        removeCallbacks(next);
        postDelayed(next, PERIOD_MS);
    }
}
