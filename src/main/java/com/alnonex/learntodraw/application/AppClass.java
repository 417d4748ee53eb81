package com.alnonex.learntodraw.application;

import android.app.Application;
import android.graphics.Bitmap;

import com.alnonex.learntodraw.entity.MyObjectBox;
import com.alnonex.learntodraw.utils.SoundPlayer;
import com.squareup.picasso.PicassoProvider;

import io.objectbox.BoxStore;

public class AppClass extends Application {
    private BoxStore boxStore;
    /**
     * The bitmap handed from one screen to the next.
     */
    private Bitmap tempBitmap;

    @Override
    public void onCreate() {
        super.onCreate();
        SoundPlayer.initSounds(this);
        // Does what the manifest's PicassoProvider does when a provider is created (Robolectric
        // creates none), so Picasso.get() has its context.
        new PicassoProvider().attachInfo(this, null);
    }

    /**
     * Opens the store on first use and returns the same one afterwards.
     */
    public BoxStore getBoxStore() {
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(this).build();
        }
        return boxStore;
    }

    public Bitmap getTempBitmap() {
        return tempBitmap;
    }

    public void setTempBitmap(Bitmap tempBitmap) {
        this.tempBitmap = tempBitmap;
    }
}
