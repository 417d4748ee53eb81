/*
 * Runs a zero-tolerance flood fill on a worker thread and hands the resulting bitmap back through
 * BitmapCallback. run() fills from mPoint, replacing mTargetColor with mNewColor, stores the
 * returned bitmap in mBitmap, then posts an empty message whose handler passes mBitmap to
 * mCallback.
 */
package com.alnonex.learntodraw.customview;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;

public class FloodFillThread extends Thread {
    Bitmap mBitmap;
    Point mPoint;
    int mTargetColor;
    int mNewColor;
    BitmapCallback mCallback;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the callback runs there rather than on the worker thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mCallback.coloredBitmap(mBitmap);
        }
    };

    public FloodFillThread(BitmapCallback mCallback, Bitmap mBitmap, Point mPoint, int mTargetColor, int mNewColor) {
        this.mBitmap = mBitmap;
        this.mPoint = mPoint;
        this.mTargetColor = mTargetColor;
        this.mNewColor = mNewColor;
        this.mCallback = mCallback;
    }

    @Override
    public void run() {
        QueueLinearFloodFiller floodFiller = new QueueLinearFloodFiller(mBitmap, mTargetColor, mNewColor);
        floodFiller.setTolerance(0);
        mBitmap = floodFiller.floodFill(mPoint.x, mPoint.y);
        // Sent only after mBitmap is reassigned, so the callback receives the filled bitmap.
        handler.sendEmptyMessage(0);
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    public interface BitmapCallback {
        void coloredBitmap(Bitmap mBitmap);
    }

}
