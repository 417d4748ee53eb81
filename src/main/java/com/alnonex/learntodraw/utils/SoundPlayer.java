/*
 * Loads the click sound into a static SoundPool on a background thread and plays it on request
 * when the stored sound setting allows. initSounds builds the pool and the map from raw resource
 * id to SoundPool sound id. playSound reads both, and starts initSounds itself when either is
 * still null. The pool, the map and the volumeOn flag are static state shared by all callers.
 */
package com.alnonex.learntodraw.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.alnonex.learntodraw.R;

import java.util.HashMap;

public class SoundPlayer {
    public static final int CLICK = R.raw.click;

    private static SoundPool soundPool;
    private static HashMap<Integer, Integer> soundPoolMap;

    public static boolean volumeOn = true;

    public static void initSounds(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One load at a time, so each new pool replaces and releases the previous one.
                synchronized (SoundPlayer.class) {
                    createNewSoundPool();

                    //Set up sound pool
                    if (soundPool != null) {
                        soundPoolMap = new HashMap<>();
                        // The key is the raw resource id that callers pass to playSound; the value
                        // is the id returned by load, which playSound requires to be above zero.
                        soundPoolMap.put( R.raw.click, soundPool.load(context, R.raw.click, 1) );
                    }
                }

                volumeOn = StoreUserData.getBooleanValue(context, Constants.APP_SOUND, true);
            }
        }).start();
    }

    /**
     * Use new sound pool API
     */
    private static void createNewSoundPool(){
        // Releasing first frees the earlier pool before its only static reference is overwritten.
        if (soundPool != null) soundPool.release();
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(attributes)
                .build();
    }

    /**
     * Use old sound pool API
     */
    @SuppressWarnings("deprecation")
    private static void createOldSoundPool(){
        soundPool = new SoundPool(9, AudioManager.STREAM_MUSIC, 0);
    }

    public static void playSound(Context context, int resource) {
        //Attempt to reload sound pool if null or not fully loaded.
        if (soundPool == null || soundPoolMap == null) {
            // Loading runs on another thread, so this same call usually still sees a null map
            // below and plays nothing.
            initSounds(context);
        }

        // Read again on each call so a changed sound setting applies to the very next click.
        volumeOn = StoreUserData.getBooleanValue(context, Constants.APP_SOUND, true);

        if(!volumeOn) {
            return;
        }

        if (volumeOn && soundPool != null && soundPoolMap != null && soundPoolMap.get(resource) != null && soundPoolMap.get(resource) > 0) {
            try {
                // Full volume on both channels, priority 1, loop 0 so it plays once, and rate 1.0
                // for normal speed.
                soundPool.play(soundPoolMap.get(resource), 1.0f, 1.0f, 1, 0, 1.0f);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("wordsearch", "Error playing audio: " + e.getMessage());
            }
        }
    }
}
