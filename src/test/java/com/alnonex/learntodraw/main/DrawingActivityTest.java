/*
 * Drives the drawing screen under Robolectric. Each test opens the activity with the cat picture,
 * which is handed over through the application's temp bitmap. It then presses tool and colour
 * controls by id, sends synthetic strokes to the drawing view, and reads pixels back by rendering
 * views into fresh bitmaps. The helpers share the activity and view fields, so open must run
 * before any helper that touches them. Most helpers drain the main looper afterwards so posted
 * work has settled before assertions. The last test runs the flood filler on a small bitmap
 * without any activity.
 */
package com.alnonex.learntodraw.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.application.AppClass;
import com.alnonex.learntodraw.customview.DrawingView;
import com.alnonex.learntodraw.customview.FloodFillThread;
import com.alnonex.learntodraw.customview.QueueLinearFloodFiller;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import io.objectbox.Box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawingActivityTest {
    /**
     * RED is the expected default pen colour; RING is the colour the tests expect on the picture's
     * outline, for example at (10, 160).
     */
    static final int RED = Color.RED, RING = 0xFFE65100;
    /**
     * Selection markers of the six tools; assertMarked expects the chosen tool's marker to be GONE
     * and every other one VISIBLE.
     */
    static final int[] MARKERS = {R.id.viewCrayon, R.id.viewSketchpen, R.id.viewPencil, R.id.viewEraser, R.id.viewSticker, R.id.viewBucket};
    final AppClass app = (AppClass) RuntimeEnvironment.getApplication();
    DrawingActivity activity;
    DrawingView view;

    @After
    public void closeStore() {
        // Runs after every test, including failed ones, so the object store opened by this test's
        // application is closed each time.
        app.getBoxStore().close();
    }

    /**
     * A recordId of 0 leaves out the record extra, so the activity starts a new drawing. A null
     * picture makes the activity finish at once, as the first test checks.
     */
    DrawingActivity open(Bitmap picture, long recordId) {
        app.setTempBitmap(picture);
        Intent intent = new Intent(app, DrawingActivity.class).putExtra(Constants.svg, R.raw.cat);
        if (recordId != 0) intent.putExtra(Constants.ImageStoreId, recordId);
        activity = Robolectric.buildActivity(DrawingActivity.class, intent).setup().get();
        idle();
        // The drawing view is taken as the first child of the panel, so the panel layout must keep
        // it at index 0.
        view = (DrawingView) ((ViewGroup) activity.findViewById(R.id.drawingPanelLayout)).getChildAt(0);
        return activity;
    }

    void openCat() throws Exception {
        open(BitmapFactory.decodeStream(app.getAssets().open("animal/cat.png")), 0);
    }

    /**
     * Runs every task queued on the main looper, so clicks, posted callbacks and results handed
     * back to the main thread are applied before the next check.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    void pick(int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Sends a down, ten evenly spaced moves 10 ms apart, and an up at 120 ms, all in the target's
     * own coordinates. For example, from (60,100) to (260,100) the fifth move lands at 60 +
     * 200*5/10 = 160. Equal start and end points make a tap, which the sticker and bucket tests
     * use.
     */
    static void stroke(View target, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++)
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    /**
     * Line from x 60 to 260 at height y. Tests sample (160, y) on the line and (160, y + 8) or
     * (160, y + 12) just beside it to tell thin tools from wide ones.
     */
    void line(float y) {
        stroke(view, 60, y, 260, y);
    }

    /**
     * Renders the view as it would be drawn into a new ARGB bitmap of its current size, so the
     * view must already be laid out with a non-zero size.
     */
    static Bitmap pixels(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    int canvas(int x, int y) {
        return pixels(view).getPixel(x, y);
    }

    /**
     * Colour at the middle of a tool icon, used to check that the icon is tinted with the current
     * colour.
     */
    int iconCentre(int id) {
        Bitmap b = pixels(activity.findViewById(id));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    void assertMarked(int marker) {
        for (int id : MARKERS)
            assertEquals(id == marker ? View.GONE : View.VISIBLE, activity.findViewById(id).getVisibility());
    }

    // share of painted pixels whose mirror through the centre of the painted box is unpainted
    static double asymmetry(Bitmap b) {
        // Assumes a square bitmap of side w and reads pixel i at (i % w, i / w). The box starts at
        // x0 = y0 = w and x1 = y1 = 0, so the first pixel with alpha above 128 sets it.
        int w = b.getWidth(), x0 = w, y0 = w, x1 = 0, y1 = 0, n = 0, odd = 0;
        for (int i = 0; i < w * w; i++)
            if (Color.alpha(b.getPixel(i % w, i / w)) > 128) {
                x0 = Math.min(x0, i % w); x1 = Math.max(x1, i % w); y0 = Math.min(y0, i / w); y1 = Math.max(y1, i / w);
            }
        // The mirror of (x, y) through the box centre is (x0 + x1 - x, y0 + y1 - y); for a box
        // from 100 to 220, x 110 maps to 210. A point-symmetric stamp gives a share near 0.
        for (int i = 0; i < w * w; i++)
            if (Color.alpha(b.getPixel(i % w, i / w)) > 128) {
                n++;
                if (Color.alpha(b.getPixel(x0 + x1 - i % w, y0 + y1 - i / w)) <= 128) odd++;
            }
        // A canvas with 500 or fewer painted pixels fails here, so a near-empty stamp cannot pass
        // as symmetric.
        assertTrue(n > 500);
        return (double) odd / n;
    }

    /**
     * Checks that the panel is a square as wide as the display, and that the picture shows RING at
     * its edge and is transparent inside. It also checks that the sketch pen starts selected in
     * red and that its stroke is thin enough to leave 8 px beside the line blank.
     */
    @Test
    public void opensPictureInScreenWideSquareWithRedSketchPen() throws Exception {
        openCat();
        int width = app.getResources().getDisplayMetrics().widthPixels;
        View panel = activity.findViewById(R.id.drawingPanelLayout);
        assertEquals(width, panel.getWidth());
        assertEquals(width, panel.getHeight());
        Bitmap picture = pixels(activity.findViewById(R.id.ivPreviousimage));
        assertEquals(RING, picture.getPixel(10, 160));
        assertEquals(0, picture.getPixel(160, 160));
        assertMarked(R.id.viewSketchpen);
        assertEquals(RED, iconCentre(R.id.ivSketchpen));
        line(100);
        assertEquals(RED, canvas(160, 100));
        assertEquals(0, canvas(160, 108));

        // Reopening with no handed-over picture must leave the activity finishing immediately.
        assertTrue(open(null, 0).isFinishing());
    }

    /**
     * The crayon colours 8 px beside the line, and the eraser then clears that again. The pencil
     * leaves a partly transparent red core plus some colour 12 px away; alpha is checked as a
     * range so its texture may vary.
     */
    @Test
    public void crayonPencilAndEraserMarkTheirToolAndDrawTheirWay() throws Exception {
        openCat();
        click(R.id.rlCrayon);
        assertMarked(R.id.viewCrayon);
        line(100);
        assertEquals(RED, canvas(160, 108));
        click(R.id.rlErase);
        assertMarked(R.id.viewEraser);
        line(100);
        assertEquals(0, canvas(160, 108));
        click(R.id.rlPencil);
        assertMarked(R.id.viewPencil);
        line(200);
        int soft = canvas(160, 200);
        // Only the RGB part is compared, with alpha masked off.
        assertEquals(RED & 0xFFFFFF, soft & 0xFFFFFF);
        assertTrue(Color.alpha(soft) > 0x40 && Color.alpha(soft) < 0xD0);
        assertTrue(Color.alpha(canvas(160, 212)) > 0);
    }

    @Test
    public void stickerShowsShapesAndStampsTheChosenOne() throws Exception {
        openCat();
        click(R.id.rlSticker);
        assertMarked(R.id.viewSticker);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvShapes).getVisibility());
        // A tap at the centre stamps the default sticker, which must be nearly point-symmetric.
        // After a reset, shape 2 must give a clearly asymmetric stamp. Choosing the bucket then
        // hides the shape list.
        stroke(view, 160, 160, 160, 160);
        assertEquals(RED, canvas(160, 160));
        assertTrue(asymmetry(pixels(view)) < 0.1);
        click(R.id.ivReset);
        click(R.id.rlSticker);
        pick(R.id.rvShapes, 2);
        stroke(view, 160, 160, 160, 160);
        assertTrue(asymmetry(pixels(view)) > 0.2);
        click(R.id.rlBucket);
        assertEquals(View.GONE, activity.findViewById(R.id.rvShapes).getVisibility());
    }

    @Test
    public void bucketFillsTheTouchedRegionInsideTheRingOnly() throws Exception {
        openCat();
        // The assertions below expect colour position 6 to fill with blue.
        pick(R.id.rvColor, 6);
        click(R.id.rlBucket);
        assertMarked(R.id.viewBucket);
        Thread fill = null;
        // holding the main queue keeps the fill thread from handing its result back while we look
        synchronized (Looper.getMainLooper().getQueue()) {
            stroke(view, 160, 160, 160, 160);
            // The fill thread is found by its type among all live threads while the main queue is
            // held.
            for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof FloodFillThread) fill = t;
        }
        assertNotNull("the fill runs off the UI thread", fill);
        // Waiting for the thread and then idling lets its result be applied on the main thread
        // before the pixels are read.
        fill.join();
        idle();
        Bitmap b = pixels(view);
        assertEquals(Color.BLUE, b.getPixel(160, 160));
        // The fill must reach (30, 290) inside the ring, but must leave the ring itself and the
        // pixels outside it (at x 1 and at the corner) unchanged.
        assertEquals(Color.BLUE, b.getPixel(30, 290));
        assertEquals(RING, b.getPixel(10, 160));
        assertEquals(0, b.getPixel(1, 160));
        assertEquals(0, b.getPixel(2, 2));
    }

    @Test
    public void backgroundFillOutsideThePictureDrawsNothing() throws Exception {
        openCat();
        Bitmap before = pixels(view);
        // Starts a fill ten pixels past the right edge of the view. The task result is awaited and
        // the looper idled, after which the view must render exactly as before.
        DrawingView.ExecuteFloodFill task = view.new ExecuteFloodFill(view.getWidth() + 10, 10);
        task.execute().get();
        idle();
        assertTrue(before.sameAs(pixels(view)));
    }

    @Test
    public void chosenColourTintsToolsAndDrawsNextStrokeThroughTheZoom() throws Exception {
        openCat();
        pick(R.id.rvColor, 2);
        int orange = Color.parseColor(Constants.colors[2]);
        // Every tintable tool icon must show the chosen colour at its centre.
        for (int id : new int[]{R.id.ivCrayon, R.id.ivSketchpen, R.id.ivPencil, R.id.ivBucket})
            assertEquals(orange, iconCentre(id));
        // The stroke is sent to the sketch container rather than the view, so it must reach the
        // canvas through the zoom layer. The canvas must then hold over 200 pixels of the chosen
        // colour and none of the default red.
        stroke(activity.findViewById(R.id.sketchContainer), 60, 100, 260, 100);
        Bitmap b = pixels(view);
        int count = 0;
        for (int i = 0; i < 320 * 320; i++)
            if (b.getPixel(i % 320, i / 320) == orange) count++;
            else assertNotEquals(RED, b.getPixel(i % 320, i / 320));
        assertTrue(count > 200);
    }

    @Test
    public void undoRedoAndReset() throws Exception {
        openCat();
        // Undo removes only the latest line, redo brings it back, and reset clears both lines.
        line(100);
        line(200);
        click(R.id.ivUndo);
        assertEquals(RED, canvas(160, 100));
        assertEquals(0, canvas(160, 200));
        click(R.id.ivRedo);
        assertEquals(RED, canvas(160, 200));
        click(R.id.ivReset);
        assertEquals(0, canvas(160, 100));
        assertEquals(0, canvas(160, 200));
    }

    @Test
    public void undoKeepsAtMostNineSteps() throws Exception {
        openCat();
        // Twelve lines are drawn at y 20 to 240, but twelve undos remove only nine. So the first
        // three lines, at 20, 40 and 60, stay, and the fourth, at 80, is gone.
        for (int i = 1; i <= 12; i++) line(20 * i);
        for (int i = 0; i < 12; i++) click(R.id.ivUndo);
        assertEquals(RED, canvas(160, 20));
        assertEquals(RED, canvas(160, 60));
        assertEquals(0, canvas(160, 80));
    }

    /**
     * Presses done and polls up to 100 times at 50 ms, about five seconds, idling each round,
     * since the share screen may start later than the click. If nothing starts, started stays null
     * and the class check throws.
     */
    Intent done() throws Exception {
        click(R.id.ivDone);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void doneSavesPngAndRecordAndOpensShareReopeningUpdates() throws Exception {
        openCat();
        line(100);
        // The saved PNG must sit directly in the internal path and hold both the drawn line and
        // the ring.
        File file = new File(done().getStringExtra("file"));
        assertEquals(Constants.getInternalPath(app), file.getParentFile());
        assertEquals(RED, BitmapFactory.decodeFile(file.getPath()).getPixel(160, 100));
        assertEquals(RING, BitmapFactory.decodeFile(file.getPath()).getPixel(10, 160));
        // Exactly one active record must link the svg resource, the saved image and an existing
        // drawing file.
        Box<ImageDb> box = app.getBoxStore().boxFor(ImageDb.class);
        assertEquals(1, box.count());
        ImageDb record = box.getAll().get(0);
        assertTrue(record.isActive());
        assertEquals(R.raw.cat, record.getSvgId());
        assertEquals(file.getAbsolutePath(), record.getImagePath());
        assertTrue(new File(record.getDrawingPath()).isFile());
        assertTrue(record.getTimestamp() > 0);

        // Reopening with the record id and saving again must update the same record. It should
        // still be the only record, point to a new image file, keep the same drawing path, and
        // have a timestamp that is not earlier.
        open(BitmapFactory.decodeFile(record.getImagePath()), record.getId());
        File again = new File(done().getStringExtra("file"));
        assertEquals(1, box.count());
        ImageDb updated = box.get(record.getId());
        assertTrue(updated.isActive());
        assertEquals(again.getAbsolutePath(), updated.getImagePath());
        assertNotEquals(file, again);
        assertEquals(record.getDrawingPath(), updated.getDrawingPath());
        assertTrue(updated.getTimestamp() >= record.getTimestamp());
        assertEquals(RED, BitmapFactory.decodeFile(again.getPath()).getPixel(160, 100));
    }

    @Test
    public void backAsksCancelStaysYesLeaves() throws Exception {
        // Both the back button and the hardware back key must show the confirm dialog. The
        // negative button keeps the activity open; the positive one finishes it.
        openCat();
        click(R.id.ivBack);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Runs twice, with tolerance 0 and then 1, on a white 10x10 bitmap split by a black column at
     * x 5. A fill from (0,0) must reach (4,9), stop at the column and leave the right side white.
     * The near-white pixel at (2,2) stays unfilled at tolerance 0 and is filled blue at tolerance
     * 1.
     */
    @Test
    public void floodFillStopsAtOtherColourAndHonoursTolerance() {
        for (int tolerance = 0; tolerance <= 1; tolerance++) {
            Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.WHITE);
            for (int y = 0; y < 10; y++) b.setPixel(5, y, Color.BLACK);
            b.setPixel(2, 2, 0xFFFEFEFE);
            QueueLinearFloodFiller filler = new QueueLinearFloodFiller(b, Color.WHITE, Color.BLUE);
            filler.setTolerance(tolerance);
            Bitmap out = filler.floodFill(0, 0);
            assertEquals(Color.BLUE, out.getPixel(4, 9));
            assertEquals(tolerance == 0 ? 0xFFFEFEFE : Color.BLUE, out.getPixel(2, 2));
            assertEquals(Color.BLACK, out.getPixel(5, 3));
            assertEquals(Color.WHITE, out.getPixel(6, 0));
        }
    }
}
