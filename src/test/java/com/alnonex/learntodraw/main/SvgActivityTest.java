/*
 * Drives the trace-along screen with the choreographer paused and a 16 ms frame delay, so
 * animations advance only as idle steps the looper frame by frame. The activity is built before
 * each test with the cat svg and thumbnail, and tests reach its views through the binding. Drawing
 * is judged by rendering the drawing panel and counting pixels. beginTracing moves past the first
 * guide so strokes are accepted; before that, strokes leave the panel blank.
 */
package com.alnonex.learntodraw.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.application.AppClass;
import com.alnonex.learntodraw.databinding.ActivitySvgBinding;
import com.alnonex.learntodraw.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SvgActivityTest {
    private static final String THUMB = "file:///android_asset/animal/cat.png";
    /**
     * Number of guide steps walked for the cat; the loop presses next this many times before a
     * final next ends the guide.
     */
    private static final int CAT_PATHS = 5;
    private SvgActivity activity;
    private ActivitySvgBinding b;

    @Before
    public void start() {
        // While paused, frames run only as the looper is advanced, which idle does in 16 ms steps.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SvgActivity.class)
                .putExtra(Constants.svg, R.raw.cat).putExtra(Constants.thumb, THUMB);
        activity = Robolectric.buildActivity(SvgActivity.class, intent).setup().get();
        b = activity.binding;
        // 200 ms of frames lets the first layout and entry animations settle before any test acts.
        idle(200);
    }

    @Test
    public void learnStepByStepThenTheLastNextHidesTheGuide() {
        assertEquals(View.VISIBLE, b.ivThumb.getVisibility());
        stroke(0.5f);
        assertEquals(0, count(panel(), 0));
        int guide = 0;
        for (int step = 0; step < CAT_PATHS; step++) {
            b.btnDrawNext.performClick();
            idle(300);
            assertEquals(View.GONE, b.ivThumb.getVisibility());
            assertEquals(View.VISIBLE, b.btnSkip.getVisibility());
            assertEquals(View.GONE, b.btnDrawNext.getVisibility());
            assertTrue(b.zoomlayout.getZoom() > 1);
            int drawn = count(panel(), 0);
            stroke(0.5f);
            assertEquals(drawn, count(panel(), 0));
            b.btnSkip.performClick();
            idle(600);
            assertEquals(View.GONE, b.btnSkip.getVisibility());
            assertEquals(View.GONE, b.btnDrawNext.getVisibility());
            assertEquals(View.VISIBLE, b.pathdrawing.getVisibility());
            int shown = count(Constants.createBitmapFromView(b.pathdrawing), 0);
            assertTrue(shown > guide);
            guide = shown;
            stroke(0.5f);
            assertTrue(count(panel(), 0) > drawn);
            assertEquals(View.VISIBLE, b.btnDrawNext.getVisibility());
        }
        b.btnDrawNext.performClick();
        idle(300);
        assertEquals(View.GONE, b.btnSkip.getVisibility());
        assertEquals(View.VISIBLE, b.pathdrawing.getVisibility());
        idle(300);
        assertEquals(View.GONE, b.pathdrawing.getVisibility());
        assertEquals(1f, b.zoomlayout.getZoom(), 0.01f);
        assertTrue(count(panel(), Color.BLACK) > 0);
    }

    @Test
    public void pencilColoursAndEraserDraw() {
        beginTracing();
        stroke(0.3f);
        assertTrue(count(panel(), Color.BLACK) > 0);
        b.rvColor.findViewHolderForAdapterPosition(0).itemView.performClick();
        stroke(0.7f);
        int red = count(panel(), Color.RED);
        assertTrue(red > 0);
        b.rlErase.performClick();
        stroke(0.3f);
        assertEquals(0, count(panel(), Color.BLACK));
        assertEquals(red, count(panel(), Color.RED));
        b.rlPencil.performClick();
        stroke(0.5f);
        assertTrue(count(panel(), Color.RED) > red);
    }

    @Test
    public void undoAndRedoAvailability() {
        available(b.ivUndo, false);
        available(b.ivRedo, false);
        beginTracing();
        stroke(0.3f);
        int one = count(panel(), 0);
        available(b.ivUndo, true);
        available(b.ivRedo, false);
        stroke(0.7f);
        assertTrue(count(panel(), 0) > one);
        b.ivUndo.performClick();
        assertEquals(one, count(panel(), 0));
        available(b.ivUndo, true);
        available(b.ivRedo, true);
        b.ivUndo.performClick();
        assertEquals(0, count(panel(), 0));
        available(b.ivUndo, false);
        available(b.ivRedo, true);
        b.ivRedo.performClick();
        assertEquals(one, count(panel(), 0));
        available(b.ivUndo, true);
        available(b.ivRedo, true);
        stroke(0.5f);
        available(b.ivRedo, false);
    }

    @Test
    public void doneOpensDrawingOnTheUsersDrawing() {
        assertFalse(b.ivDone.isEnabled());
        beginTracing();
        assertTrue(b.ivDone.isEnabled());
        stroke(0.5f);
        b.ivDone.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.raw.cat, next.getIntExtra(Constants.svg, 0));
        assertEquals(THUMB, next.getStringExtra(Constants.thumb));
        Bitmap handed = ((AppClass) activity.getApplication()).getTempBitmap();
        assertTrue(count(handed, Color.BLACK) > 0);
        assertEquals(count(panel(), Color.BLACK), count(handed, Color.BLACK));
    }

    @Test
    public void backAsksBeforeLeaving() {
        b.ivBack.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(50);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        assertTrue(activity.isFinishing());
    }

    /**
     * Next starts the first step and skip ends its guide; the waits give the animations frames to
     * run.
     */
    private void beginTracing() {
        b.btnDrawNext.performClick();
        idle(300);
        b.btnSkip.performClick();
        idle(50);
    }

    /**
     * Availability means enabled with full alpha; unavailable means disabled at alpha 0.5,
     * compared exactly.
     */
    private static void available(View view, boolean on) {
        assertEquals(on, view.isEnabled());
        assertEquals(on ? 1f : 0.5f, view.getAlpha(), 0f);
    }

    // Frame by frame, so the paused Choreographer runs animations and layout.
    private static void idle(long ms) {
        // For example, idle(50) runs frames at 0, 16, 32 and 48, so 64 ms pass in all.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // One-finger horizontal stroke through the zoom layout, at a fraction of its height.
    private void stroke(float yFraction) {
        View zoom = b.zoomlayout;
        float y = zoom.getHeight() * yFraction;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // x runs from 0.3 to 0.6 of the width in steps of 0.1 at the fixed height. Each event
            // is recycled once dispatched.
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], zoom.getWidth() * (0.3f + i * 0.1f), y, 0);
            zoom.dispatchTouchEvent(event);
            event.recycle();
        }
        idle(50);
    }

    private Bitmap panel() {
        return Constants.createBitmapFromView(activity.drawingPanel);
    }

    // Pixels of exactly that colour, or with color 0 every pixel that is not transparent.
    private static int count(Bitmap bitmap, int color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int n = 0;
        for (int p : pixels) {
            if (color == 0 ? Color.alpha(p) > 0 : p == color) {
                n++;
            }
        }
        return n;
    }
}
