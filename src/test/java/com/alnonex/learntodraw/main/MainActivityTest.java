/*
 * Drives the splash and menu screens under Robolectric. Tests click views by id and read the next
 * started intent from the activity's shadow, building that activity themselves where its behaviour
 * matters. State passes between screens through stored user preferences: the language and sound
 * flags written by one screen are read back by the next screen built in the same test. The sound
 * test reads the player's static sound pool by reflection, after waiting for any thread still
 * running inside SoundPlayer.
 */
package com.alnonex.learntodraw.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnonex.learntodraw.BuildConfig;
import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.utils.Constants;
import com.alnonex.learntodraw.utils.SoundPlayer;
import com.alnonex.learntodraw.utils.StoreUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity menu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks, then drains the main looper so posted handlers and dialog work finish before the
     * checks.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsSplashThenOpensMenu() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llTitleImages).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.llTitleText).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void volumeFlipsFlagIconAndClickSound() throws Exception {
        // Any thread whose stack is inside SoundPlayer gets up to 5 s to finish before the static
        // pool is read.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith(SoundPlayer.class.getName())) {
                    t.join(5000);
                    break;
                }
            }
        }
        // The pool is a private static field, reached by reflection; its shadow records which
        // sound resources were played.
        Field f = SoundPlayer.class.getDeclaredField("soundPool");
        f.setAccessible(true);
        ShadowSoundPool pool = shadowOf((SoundPool) f.get(null));
        MainActivity main = menu();
        ImageView volume = main.findViewById(R.id.ivVolume);
        assertEquals(R.drawable.volume_on, shadowOf(volume.getDrawable()).getCreatedFromResId());

        // Turning sound off still plays the click, stores APP_SOUND as false and shows the off
        // icon. The default of true in the read means only a stored false can pass.
        click(main, R.id.ivVolume);
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        assertFalse(StoreUserData.getBooleanValue(app, Constants.APP_SOUND, true));
        assertEquals(R.drawable.volume_off, shadowOf(volume.getDrawable()).getCreatedFromResId());

        pool.clearPlayed();
        // Turning sound back on plays no click, stores true and restores the on icon.
        click(main, R.id.ivVolume);
        assertFalse(pool.wasResourcePlayed(R.raw.click));
        assertTrue(StoreUserData.getBooleanValue(app, Constants.APP_SOUND, false));
        assertEquals(R.drawable.volume_on, shadowOf(volume.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void languageChoiceRestartsMenuInThatLanguage() {
        MainActivity main = menu();
        assertEquals("Coloring", ((TextView) main.findViewById(R.id.tvColor)).getText().toString());
        click(main, R.id.ivLanguage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.es).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("es", StoreUserData.getStringValue(app, "lang_Key", "en"));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Only the two task flags are masked out and compared, so other flags on the intent do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        MainActivity es = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("Colorear", ((TextView) es.findViewById(R.id.tvColor)).getText().toString());
        assertEquals(View.VISIBLE, es.findViewById(R.id.lltext).getVisibility());
        assertEquals(View.VISIBLE, es.findViewById(R.id.llTitleText).getVisibility());
        assertEquals(View.INVISIBLE, es.findViewById(R.id.ivTitle).getVisibility());

        click(es, R.id.ivLanguage);
        ShadowDialog.getLatestDialog().findViewById(R.id.es).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(es).getNextStartedActivity());
        assertEquals("es", StoreUserData.getStringValue(app, "lang_Key", "en"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.llTitleImages).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llTitleText).getVisibility());
    }

    @Test
    public void languageDialogTicksSavedLanguage() {
        MainActivity main = menu();
        click(main, R.id.ivLanguage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, tick(dialog, R.id.en));
        assertEquals(View.INVISIBLE, tick(dialog, R.id.es));
        assertEquals(View.INVISIBLE, tick(dialog, R.id.fr));
        dialog.dismiss();

        StoreUserData.saveStringValue(app, "lang_Key", "fr");
        click(main, R.id.ivLanguage);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.INVISIBLE, tick(dialog, R.id.en));
        assertEquals(View.VISIBLE, tick(dialog, R.id.fr));
    }

    /**
     * The tick is the first child of the first child of the language row, so the row layout must
     * keep that nesting.
     */
    private static int tick(Dialog dialog, int row) {
        View box = ((ViewGroup) dialog.findViewById(row)).getChildAt(0);
        return ((ViewGroup) box).getChildAt(0).getVisibility();
    }

    @Test
    public void rateOpensStorePage() {
        MainActivity main = menu();
        click(main, R.id.ivRate);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(BuildConfig.APPLICATION_ID, intent.getData().getQueryParameter("id"));
    }

    @Test
    public void shareOpensTextChooser() {
        MainActivity main = menu();
        click(main, R.id.ivShare);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.shareText), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity main = menu();
        click(main, R.id.tvColor);
        Intent color = shadowOf(main).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), color.getComponent().getClassName());
        assertEquals("color", color.getStringExtra(Constants.ViewToDisplay));
        click(main, R.id.tvLearn);
        Intent learn = shadowOf(main).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), learn.getComponent().getClassName());
        assertEquals("learn", learn.getStringExtra(Constants.ViewToDisplay));
        click(main, R.id.tvMyWork);
        Intent myWork = shadowOf(main).getNextStartedActivity();
        assertEquals(MyWorkActivity.class.getName(), myWork.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(DisplayActivity.class, color).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(DisplayActivity.class, learn).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(MyWorkActivity.class, myWork).setup().get().isFinishing());
    }
}
