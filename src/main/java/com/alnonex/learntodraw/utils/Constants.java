package com.alnonex.learntodraw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import com.alnonex.learntodraw.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Constants {
    // Keys of intent extras and stored settings
    public static final String ViewToDisplay = "ViewToDisplay";
    public static final String APP_SOUND = "APP_SOUND";
    public static final String ImageStoreId = "ImageStoreId";
    public static final String svg = "svg";
    public static final String thumb = "thumb";

    /**
     * The palette; every entry must be readable by Color.parseColor.
     */
    public static String[] colors = {
            "#FF0000", // red
            "#000000", // black
            "#FF8C00", // orange
            "#FFD700", // yellow
            "#008000", // green
            "#7CFC00", // light green
            "#0000FF", // blue
            "#00BFFF", // sky blue
            "#800080", // purple
            "#FF69B4", // pink
            "#8B4513", // brown
            "#808080", // grey
            "#FFFFFF", // white
    };

    /**
     * Opens the app's store page.
     */
    public static void rateUs(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }

    public static void shareText(Activity activity, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * The folder of saved pictures, inside the app's files (shared through the FileProvider).
     */
    public static File getInternalPath(Context context) {
        File dir = new File(context.getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }

    /**
     * Draws the view into a bitmap of its current size; the view must be laid out.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getViewBitmap(View view) {
        return createBitmapFromView(view);
    }

    public static File saveBitmapAtLocation(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Width and height of the display in pixels.
     */
    public static int[] getScreenResolution(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return new int[]{displaymetrics.widthPixels, displaymetrics.heightPixels};
    }

    /**
     * A hundredth of the screen width, so strokes need the same share of the screen on any size.
     */
    public static float getTouchTollerance(Activity activity) {
        return getScreenResolution(activity)[0] / 100f;
    }
}
