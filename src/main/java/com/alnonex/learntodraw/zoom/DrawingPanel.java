/*
 * Records finger strokes as Paths, each paired with a copy of the paint in force when the stroke
 * ended, and renders them into a bitmap sized to the view. While a finger moves, straight segments
 * go directly into that bitmap for instant feedback. When it lifts, the whole bitmap is rebuilt
 * from the kept list, so the stored path replaces the live segments. Undo and redo move the last
 * stroke between the kept lists and the undone lists, then rebuild the same way.
 */
package com.alnonex.learntodraw.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Free hand drawing with undo and redo. Strokes are drawn into an offscreen bitmap, so a stroke
 * whose paint uses PorterDuff CLEAR erases what is under it.
 */
public class DrawingPanel extends View {

    /**
     * paths and paints are parallel: index i of one belongs to index i of the other, and every add
     * or remove changes both.
     */
    ArrayList<Path> paths = new ArrayList<>();
    ArrayList<Paint> paints = new ArrayList<>();
    /**
     * The last undone stroke sits at the end, so redo restores strokes in the reverse order of
     * undo.
     */
    ArrayList<Path> undonePaths = new ArrayList<>();
    ArrayList<Paint> undonePaints = new ArrayList<>();
    Paint mPaint = new Paint();
    /**
     * Null between strokes and after a cancel, so a MOVE or UP that arrives without a DOWN is
     * ignored.
     */
    Path mPath;
    /**
     * The previous touch point, used as the start of the next live segment.
     */
    float lastX, lastY;
    Bitmap mBitmap;
    Canvas mCanvas;
    onTouchCallBack callBack;

    public DrawingPanel(Context context) {
        super(context);
    }

    /**
     * Kept by reference and copied only when a stroke ends; a change to this object mid-stroke
     * affects the live segments, while each stored stroke keeps its own settings.
     */
    public void changePaint(Paint paint) {
        mPaint = paint;
    }

    public void onTouchCallBackListner(onTouchCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size discards the old bitmap; redraw then replays the kept strokes, so no stroke
        // is lost on resize.
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        redraw();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first size change there is no canvas, so touches are refused and not
        // consumed.
        if (!isEnabled() || mCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath = new Path();
                mPath.moveTo(x, y);
                if (callBack != null) {
                    callBack.onTouchDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPath == null) {
                    return false;
                }
                mPath.lineTo(x, y);
                // The segment starts at lastX/lastY, which DOWN set through the assignments after
                // the switch.
                mCanvas.drawLine(lastX, lastY, x, y, mPaint);
                break;
            case MotionEvent.ACTION_UP:
                if (mPath == null) {
                    return false;
                }
                // Only a finished stroke is kept; it starts a new history, so redo is gone.
                mPath.lineTo(x, y);
                paths.add(mPath);
                paints.add(new Paint(mPaint));
                undonePaths.clear();
                undonePaints.clear();
                mPath = null;
                redraw();
                if (callBack != null) {
                    callBack.onTouchUp();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A second finger made it a zoom: the stroke so far is dropped.
                mPath = null;
                redraw();
                return true;
        }
        // Reached only from DOWN and MOVE, because UP and CANCEL return earlier.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    public void undo() {
        if (isUndoAvailable()) {
            // Worked example: with strokes A, B and C, undo moves C to the undone lists and redo
            // appends it back; a new stroke instead clears the undone lists, so C can no longer
            // return.
            undonePaths.add(paths.remove(paths.size() - 1));
            undonePaints.add(paints.remove(paints.size() - 1));
            redraw();
        }
    }

    public void redo() {
        if (isRedoAvailable()) {
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            paints.add(undonePaints.remove(undonePaints.size() - 1));
            redraw();
        }
    }

    public boolean isUndoAvailable() {
        return !paths.isEmpty();
    }

    public boolean isRedoAvailable() {
        return !undonePaths.isEmpty();
    }

    /**
     * Replays every kept stroke, each with its own paint, onto a cleared bitmap.
     */
    void redraw() {
        if (mCanvas != null) {
            // Cleared to transparent, not white, so whatever lies beneath the view shows through
            // untouched areas.
            mBitmap.eraseColor(Color.TRANSPARENT);
            for (int i = 0; i < paths.size(); i++) {
                mCanvas.drawPath(paths.get(i), paints.get(i));
            }
        }
        invalidate();
    }
}
