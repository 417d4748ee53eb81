package com.alnonex.learntodraw.zoom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The library's zoom layout with a drawing view inside: one finger draws, two fingers zoom and pan.
 */
public class ZoomLayout extends com.otaliastudios.zoom.ZoomLayout {

    public ZoomLayout(Context context) {
        super(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With clickable children the zoom is applied to the child as scale and translation, so the
     * framework maps each touch into the drawing view's own coordinates. One finger no longer
     * scrolls or flings (a fast stroke would end as a fling and lose its ACTION_UP), so it reaches
     * the view; a pinch or a two finger drag is taken by the engine.
     */
    public void setDrawingView(View view) {
        setHasClickableChildren(true);
        setOneFingerScrollEnabled(false);
        setFlingEnabled(false);
    }

    /**
     * Bounds of the zoomed content, the single child, in its own unscaled pixels.
     */
    public Rect getmChildRect() {
        View child = getChildAt(0);
        return new Rect(0, 0, child.getWidth(), child.getHeight());
    }
}
