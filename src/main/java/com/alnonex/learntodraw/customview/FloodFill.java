package com.alnonex.learntodraw.customview;

import android.graphics.Bitmap;

/**
 * Fills the region around a point through QueueLinearFloodFiller and hands the result to the
 * callback as well as returning it.
 */
public class FloodFill {
    private Bitmap bitmap;
    private int targetColor;
    private int newColor;
    private BitmapCallback callback;

    // The point given here is not kept; fill(x, y) names the point to fill from.
    public FloodFill(Bitmap bitmap, int targetColor, int newColor, int x, int y, BitmapCallback callback) {
        this.bitmap = bitmap;
        this.targetColor = targetColor;
        this.newColor = newColor;
        this.callback = callback;
    }

    public Bitmap fill(int x, int y) {
        QueueLinearFloodFiller floodFiller = new QueueLinearFloodFiller(bitmap, targetColor, newColor);
        floodFiller.setTolerance(0);
        Bitmap result = floodFiller.floodFill(x, y);
        callback.coloredBitmap(result);
        return result;
    }

    public interface BitmapCallback {
        void coloredBitmap(Bitmap b);
    }
}
