/*
 * Lets a grid stop capping its height: after setExpanded(true), each measure pass asks GridView
 * for its full content height and writes it into the layout params, so an enclosing ScrollView
 * scrolls every row.
 */
package com.Telratra.footballskilltrainingmaster;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A GridView that, once expanded, measures its full height so every tile shows inside a ScrollView. */
public class ExpandableHeightGridView extends GridView {
    private boolean expanded = false;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // MEASURED_SIZE_MASK is the largest size a measure spec can carry, so AT_MOST with it
            // lets every row be measured.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST));
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
