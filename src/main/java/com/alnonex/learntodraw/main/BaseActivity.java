package com.alnonex.learntodraw.main;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alnonex.learntodraw.application.AppClass;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.utils.Constants;
import com.alnonex.learntodraw.utils.StoreUserData;

import java.util.Locale;

import ads.BannerAdView;
import io.objectbox.Box;

public class BaseActivity extends AppCompatActivity {
    protected BaseActivity activity;
    protected AppClass appClass;
    protected Box<ImageDb> imageBox;
    protected String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        appClass = (AppClass) getApplication();
        imageBox = appClass.getBoxStore().boxFor(ImageDb.class);
        // The saved language is applied here, before the subclass sets its layout, so the screen
        // shows its strings in that language.
        language = StoreUserData.getStringValue(this, "lang_Key", "en");
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public int[] getScreenSize() {
        return Constants.getScreenResolution(this);
    }

    /**
     * Replaces what the layout held with a banner, so calling it on every resume keeps one.
     */
    public void adViewToLayout(LinearLayout layout) {
        layout.removeAllViews();
        layout.addView(new BannerAdView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
