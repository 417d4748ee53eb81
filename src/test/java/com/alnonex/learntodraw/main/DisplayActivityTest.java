/*
 * Robolectric tests that walk from the main menu into the colour, learn and my-work lists, open
 * the share screen and press each back arrow. They check which activity each tap starts and with
 * which extras. Records are written to the app's ObjectBox store together with a small one-colour
 * PNG, so one pixel of the temp bitmap or of a shown image tells which file was decoded.
 * RecyclerViews are laid out by hand so rows exist. Each started intent is then read from the
 * activity's shadow. The store is closed after each test.
 */
package com.alnonex.learntodraw.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.application.AppClass;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.InputStream;

import io.objectbox.Box;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
    private AppClass app;
    private Box<ImageDb> box;

    @Before
    public void setUp() {
        app = (AppClass) RuntimeEnvironment.getApplication();
        box = app.getBoxStore().boxFor(ImageDb.class);
    }

    @After
    public void tearDown() {
        // Closed after each test so the next test does not inherit the store left open by this
        // one.
        app.getBoxStore().close();
    }

    /**
     * Writes an 8 by 8 PNG filled with the colour into the app's images folder, named by the
     * timestamp so files do not clash, then stores a record pointing at it; put assigns the
     * record's id.
     */
    private ImageDb save(int svgId, int color, boolean active, long time) {
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = Constants.saveBitmapAtLocation(b, new File(Constants.getInternalPath(app), time + ".png"));
        ImageDb db = new ImageDb();
        db.setSvgId(svgId);
        db.setActive(active);
        db.setImagePath(f.getAbsolutePath());
        db.setTimestamp(time);
        box.put(db);
        return db;
    }

    private static void idle() {
        // Runs every task queued on the main looper so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Opens the menu, taps the given menu view and starts the screen it asked for.
    private static <T extends Activity> ActivityController<T> fromMenu(int viewId, Class<T> cls) {
        // MainActivity is built fresh, so each call starts from the menu screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(viewId).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // The menu's intent is replayed into the new activity, so extras such as the mode and
        // title reach it.
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        idle();
        return c;
    }

    private static RecyclerView layout(Activity a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        // Without a measure and layout pass the RecyclerView has no children, and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 470);
        return rv;
    }

    private static View row(RecyclerView rv, int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static Intent tap(Activity a, View v, Class<?> expected) {
        v.performClick();
        // getNextStartedActivity also removes the intent from the shadow's queue, so each tap is
        // checked on its own.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void colourListOpensAnimalOrItsNewestSavedDrawing() throws Exception {
        // Two active cat drawings differ only in timestamp, the dog drawing is inactive and the
        // cow file is deleted; the checks below expect a thumbnail on row 3 and none on rows 0, 4
        // and 6.
        save(R.raw.cat, Color.RED, true, 1000);
        ImageDb newest = save(R.raw.cat, Color.BLUE, true, 2000);
        save(R.raw.dog, Color.GREEN, false, 3000);
        ImageDb gone = save(R.raw.cow, Color.GREEN, true, 4000);
        new File(gone.getImagePath()).delete();

        ActivityController<DisplayActivity> c = fromMenu(R.id.tvColor, DisplayActivity.class);
        DisplayActivity a = c.get();
        assertEquals(a.getString(R.string.coloring), ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rv = layout(a, R.id.rvCategory);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rv, 3).findViewById(R.id.ivThumb).getVisibility());
        for (int pos : new int[]{0, 4, 6})
            assertEquals(View.GONE, row(rv, pos).findViewById(R.id.ivThumb).getVisibility());

        // Row 0 has no saved drawing, so the asset is decoded and no record id is passed.
        Intent i = tap(a, row(rv, 0), DrawingActivity.class);
        assertEquals(R.raw.alligator, i.getIntExtra(Constants.svg, 0));
        assertFalse(i.hasExtra(Constants.ImageStoreId));
        try (InputStream in = a.getAssets().open("animal/alligator.png")) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(app.getTempBitmap()));
        }

        // The newer blue cat drawing wins over the older red one, so the pixel read back is blue.
        i = tap(a, row(rv, 3), DrawingActivity.class);
        assertEquals(R.raw.cat, i.getIntExtra(Constants.svg, 0));
        assertEquals(newest.getId(), i.getLongExtra(Constants.ImageStoreId, 0));
        assertEquals(Color.BLUE, app.getTempBitmap().getPixel(0, 0));

        // A drawing saved while the list was left shows when it comes back.
        save(R.raw.alligator, Color.BLUE, true, 5000);
        // Pausing and resuming runs onResume again, which refreshes the rows.
        c.pause().resume();
        idle();
        rv = layout(a, R.id.rvCategory);
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.ivThumb).getVisibility());
    }

    @Test
    public void learnListOpensSvgActivityOnTheAnimal() {
        DisplayActivity a = fromMenu(R.id.tvLearn, DisplayActivity.class).get();
        assertEquals(a.getString(R.string.learn_to_draw), ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rv = layout(a, R.id.rvCategory);
        // In learn mode row 1 starts SvgActivity with its svg id and an android_asset URL as the
        // thumbnail.
        Intent i = tap(a, row(rv, 1), SvgActivity.class);
        assertEquals(R.raw.bengalmonitor, i.getIntExtra(Constants.svg, 0));
        assertEquals("file:///android_asset/animal/bengalmonitor.png", i.getStringExtra(Constants.thumb));
    }

    @Test
    public void myWorkListsNewestFirstReopensAndDeletes() {
        ImageDb old = save(R.raw.lion, Color.RED, true, 1000);
        ImageDb newest = save(R.raw.pig, Color.BLUE, true, 2000);
        ImageDb hidden = save(R.raw.cat, Color.GREEN, false, 3000);

        MyWorkActivity a = fromMenu(R.id.tvMyWork, MyWorkActivity.class).get();
        RecyclerView rv = layout(a, R.id.rvMyWork);
        // The inactive record is left out, so two remain.
        assertEquals(2, rv.getAdapter().getItemCount());

        // Row 0 holds the newer record because the list is ordered by timestamp, newest first.
        Intent i = tap(a, row(rv, 0), DrawingActivity.class);
        assertEquals(newest.getId(), i.getLongExtra(Constants.ImageStoreId, 0));
        assertEquals(R.raw.pig, i.getIntExtra(Constants.svg, 0));
        assertEquals(Color.BLUE, app.getTempBitmap().getPixel(0, 0));

        // Row 1 is the older lion drawing; its more button opens the popup.
        row(rv, 1).findViewById(R.id.ivMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(a.getString(R.string.delete), menu.getMenu().getItem(0).getTitle().toString());
        // The listener is called directly with the only item; only the lion record goes, and the
        // newer and inactive ones stay.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertNull(box.get(old.getId()));
        assertNotNull(box.get(newest.getId()));
        assertNotNull(box.get(hidden.getId()));
        // Laid out again so the rows reflect the adapter after the removal.
        rv = layout(a, R.id.rvMyWork);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(1, rv.getChildCount());
        assertEquals(newest.getId(), tap(a, row(rv, 0), DrawingActivity.class).getLongExtra(Constants.ImageStoreId, 0));
    }

    @Test
    public void shareShowsThePictureAndSendsItAsImage() throws Exception {
        ImageDb db = save(R.raw.cat, Color.BLUE, true, 1000);
        // Started directly with the file path extra rather than through the menu.
        Intent start = new Intent(app, ShareActivity.class).putExtra("file", db.getImagePath());
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class, start).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.ivImage)).getDrawable()).getBitmap();
        assertEquals(Color.BLUE, shown.getPixel(0, 0));

        a.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI whose authority is the package name plus .fileprovider.
        assertEquals("content", uri.getScheme());
        assertEquals("com.alnonex.learntodraw.fileprovider", uri.getAuthority());
        // Registers the provider so the resolver can open the URI and return the PNG's bytes.
        Robolectric.setupContentProvider(FileProvider.class);
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            assertEquals(Color.BLUE, BitmapFactory.decodeStream(in).getPixel(0, 0));
        }
    }

    @Test
    public void backArrowsCloseEachScreen() {
        ImageDb db = save(R.raw.cat, Color.BLUE, true, 1000);
        // Each screen is built directly, with only the extras it needs to create its views.
        Activity[] screens = {
                Robolectric.buildActivity(DisplayActivity.class, new Intent(app, DisplayActivity.class)
                        .putExtra(Constants.ViewToDisplay, "color")).setup().get(),
                Robolectric.buildActivity(MyWorkActivity.class).setup().get(),
                Robolectric.buildActivity(ShareActivity.class, new Intent(app, ShareActivity.class)
                        .putExtra("file", db.getImagePath())).setup().get()};
        for (Activity s : screens) {
            assertFalse(s.isFinishing());
            s.findViewById(R.id.ivBack).performClick();
            // The class name is the failure message, so a failing screen is named.
            assertTrue(s.getClass().getSimpleName(), s.isFinishing());
        }
    }
}
