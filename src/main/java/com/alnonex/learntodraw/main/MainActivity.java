/*
 * Runs the home screen: one click listener plays a click sound and opens the coloring or learning
 * list in DisplayActivity (chosen by the ViewToDisplay extra and a title), the user's works,
 * rating, sharing, or the language dialog. It also switches the stored sound setting. A new
 * language is saved under "lang_Key", applied to the resources' locale, and then the task is
 * restarted so that every screen is rebuilt. When the language is not English, the title image
 * gives way to text.
 */
package com.alnonex.learntodraw.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.customview.LanguageDialog;
import com.alnonex.learntodraw.databinding.ActivityMainBinding;
import com.alnonex.learntodraw.listner.onFullAdClick;
import com.alnonex.learntodraw.utils.Constants;
import com.alnonex.learntodraw.utils.SoundPlayer;
import com.alnonex.learntodraw.utils.StoreUserData;

import java.util.Locale;

public class MainActivity extends BaseActivity implements View.OnClickListener, onFullAdClick {
    ActivityMainBinding binding;
    /**
     * The last navigation view tapped (coloring, my work or learn), kept so onAdClose can pass it
     * to onClick.
     */
    View selectedView;

    View.OnClickListener onImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SoundPlayer.playSound(activity, R.raw.click);
            switch (v.getId()) {

                case R.id.tvColor:
                    Intent i = new Intent(activity, DisplayActivity.class);
                    i.putExtra(Constants.ViewToDisplay, "color");
                    i.putExtra("title", getString(R.string.coloring));
                    // ViewToDisplay set to "color" or "learn" tells DisplayActivity which list to
                    // show; the title extra is the localized header.
                    selectedView = v;
                    startActivity(i);
                    break;
                case R.id.tvMyWork:
                    selectedView = v;
                    Intent myWork = new Intent(activity, MyWorkActivity.class);
                    myWork.putExtra(Constants.ViewToDisplay, "mywork");
                    startActivity(myWork);
                    break;
                case R.id.tvLearn:
                    selectedView = v;
                    Intent iLearn = new Intent(activity, DisplayActivity.class);
                    iLearn.putExtra(Constants.ViewToDisplay, "learn");
                    iLearn.putExtra("title", getString(R.string.learn_to_draw));
                    startActivity(iLearn);
                    break;
                case R.id.ivLanguage:
                    openLangDialog();
                    break;
                case R.id.ivRate:
                    Constants.rateUs(activity);
                    break;
                case R.id.ivShare:
                    Constants.shareText(activity, getString(R.string.app_name), getString(R.string.shareText));
                    break;
                case R.id.ivVolume:
                    // Sound counts as on when nothing is stored yet; each tap flips the stored
                    // flag and swaps the icon to match.
                    boolean soundOn = StoreUserData.getBooleanValue(activity, Constants.APP_SOUND, true);
                    if (soundOn) {
                        binding.ivVolume.setImageResource(R.drawable.volume_off);
                        StoreUserData.saveBooleanValue(activity, Constants.APP_SOUND, false);
                    } else {
                        binding.ivVolume.setImageResource(R.drawable.volume_on);
                        StoreUserData.saveBooleanValue(activity, Constants.APP_SOUND, true);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        binding.tvColor.setOnClickListener(onImageClick);
        binding.tvLearn.setOnClickListener(onImageClick);
        binding.tvMyWork.setOnClickListener(onImageClick);
        binding.ivRate.setOnClickListener(onImageClick);
        binding.ivShare.setOnClickListener(onImageClick);
        binding.ivVolume.setOnClickListener(onImageClick);
        binding.ivLanguage.setOnClickListener(onImageClick);

        // For languages other than English, the title image is replaced by text views. The null
        // checks allow layouts that contain only one of lltext and llimage.
        if (!language.equals("en")) {
            if (binding.lltext != null) {
                binding.ivTitle.setVisibility(View.INVISIBLE);
                binding.lltext.setVisibility(View.VISIBLE);
            }
            if (binding.llimage != null) {
                binding.llimage.setVisibility(View.GONE);
                binding.llTitleText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openLangDialog() {
        LanguageDialog langDlg = new LanguageDialog(this, getResources());
        langDlg.setLangugeSelectionListener(new LanguageDialog.LanguageSelectionListener() {
            @Override
            public void selected(String selectedLanguage) {
                String currentLanguage = StoreUserData.getStringValue(activity, "lang_Key", "en");
                // Choosing the language already in use does nothing. The comparison ignores case
                // and treats a missing setting as "en".
                if (!currentLanguage.equalsIgnoreCase(selectedLanguage)) {
                    StoreUserData.saveStringValue(activity, "lang_Key", selectedLanguage);
                    setLanguageCode();
                    Intent i = new Intent(activity, MainActivity.class);
                    // Clearing the task makes every earlier activity go away, so the new
                    // MainActivity and anything opened from it are built under the new locale.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
            }
        });
        langDlg.show();
    }

    /**
     * Sets the JVM default locale and updates the app resources' configuration from the stored
     * code, so resources looked up after this call use the new language.
     */
    private void setLanguageCode() {
        String languageCode = StoreUserData.getStringValue(this, "lang_Key", "en");
        Locale myLocale = new Locale(languageCode);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaches the banner ad to adLayout each time the screen returns to the foreground.
        adViewToLayout(binding.adLayout);
    }

    @Override
    public void onAdClose() {
        onClick(selectedView);
    }

    @Override
    public void onVideoAdsCloseWithoutReward() {

    }

    @Override
    public void onClick(View view) {

    }
}
