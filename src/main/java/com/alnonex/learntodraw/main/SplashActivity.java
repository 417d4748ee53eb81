/*
 * Shows the splash layout with title images or title text chosen by language. After two seconds it
 * starts MainActivity and finishes itself, so Back from the main screen does not return here.
 */
package com.alnonex.learntodraw.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
        // The title pictures are English; other languages show the title as words.
        if (language.equals("en")) {
            binding.llTitleImages.setVisibility(View.VISIBLE);
            binding.llTitleText.setVisibility(View.GONE);
        } else {
            binding.llTitleImages.setVisibility(View.GONE);
            binding.llTitleText.setVisibility(View.VISIBLE);
        }
        // new Handler() binds to the looper of the thread calling onCreate, the main thread, so
        // the runnable runs on the UI thread after the 2000 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(activity, MainActivity.class));
                finish();
            }
        }, 2000);
    }
}
