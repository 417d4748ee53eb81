package com.martin.pdmaster;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alnonex.learntodraw.zoom.controllAnim;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;

/**
 * Stand-in for the outside PathDrawingView (com.martin.pdmaster), which can't be had: reads an SVG
 * raw resource (with AndroidSVG) into paths fitted to the view, and draws them one after the other
 * as a guide.
 */
public class PathDrawingView extends View {

    ArrayList<Path> paths = new ArrayList<>();
    int svgId;
    // Index of the path being drawn; the ones before it are drawn whole.
    int current;
    Path partial = new Path();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathDrawingView(Context context) {
        this(context, null);
    }

    public PathDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setSvg(int rawId) {
        svgId = rawId;
        loadPaths();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        loadPaths();
    }

    /**
     * Renders the SVG into a canvas that keeps each path it is asked to draw, with the canvas
     * matrix applied, so the paths come out in view pixels. Waits until the view has a size.
     */
    void loadPaths() {
        if (svgId == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        paths.clear();
        try {
            SVG svg = SVG.getFromResource(getResources(), svgId);
            svg.renderToCanvas(new Canvas() {
                @Override
                public void drawPath(Path path, Paint paint) {
                    Path p = new Path(path);
                    p.transform(getMatrix());
                    paths.add(p);
                }
            }, new RectF(0, 0, getWidth(), getHeight()));
        } catch (SVGParseException e) {
            e.printStackTrace();
        }
        invalidate();
    }

    public AnimatorSetBuilder getSequentialPathAnimator(controllAnim listener) {
        return new AnimatorSetBuilder(listener);
    }

    /**
     * Bounds of the path being drawn; empty at (0,0) once every path is drawn.
     */
    public Rect getRect() {
        Rect rect = new Rect();
        if (current < paths.size()) {
            RectF bounds = new RectF();
            paths.get(current).computeBounds(bounds, true);
            bounds.roundOut(rect);
        }
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < current && i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.drawPath(partial, paint);
    }

    public class AnimatorSetBuilder {

        controllAnim listener;
        long delay;
        long duration = 1000;
        ValueAnimator animator;

        AnimatorSetBuilder(controllAnim listener) {
            this.listener = listener;
        }

        public AnimatorSetBuilder delay(long delay) {
            this.delay = delay;
            return this;
        }

        public AnimatorSetBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public void start() {
            current = 0;
            play();
        }

        /**
         * Starts the next path and returns true, or, when the last one was drawn, returns false.
         */
        public boolean nextDraw() {
            skipAnimation();
            if (current + 1 >= paths.size()) {
                current = paths.size();
                partial = new Path();
                invalidate();
                return false;
            }
            current++;
            play();
            return true;
        }

        public void skipAnimation() {
            if (animator != null && animator.isStarted()) {
                animator.end();
            }
        }

        void play() {
            final Path path = paths.get(current);
            final PathMeasure measure = new PathMeasure(path, false);
            partial = new Path();
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setStartDelay(delay);
            animator.setDuration(duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    partial.reset();
                    measure.getSegment(0, measure.getLength() * (float) animation.getAnimatedValue(), partial, true);
                    invalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.isRunning();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The whole path, also any parts after its first contour.
                    partial.set(path);
                    invalidate();
                    listener.isStopped();
                }
            });
            animator.start();
        }
    }
}
