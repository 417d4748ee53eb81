/*
 * Shows a grid of animals and routes each tap by the mode string passed in as an intent extra. In
 * "color" mode the chosen picture (the saved file or the bundled asset) is decoded into the shared
 * application object before DrawingActivity starts; any other mode starts SvgActivity with the svg
 * resource id and thumbnail path. onCreate reads the extras and hands the adapter this activity as
 * its click listener. onResume refreshes the rows. The bitmap has to be set before startActivity,
 * because the drawing screen receives it outside the intent.
 */
package com.alnonex.learntodraw.main;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.adapter.DisplayAdapter;
import com.alnonex.learntodraw.databinding.ActivityDisplayBinding;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.listner.onClickSvg;
import com.alnonex.learntodraw.utils.Constants;

import java.io.IOException;

/**
 * The animal grid: "color" opens the animal (or its saved drawing) for colouring, "learn" opens
 * the step by step guide.
 */
public class DisplayActivity extends BaseActivity implements onClickSvg {
    ActivityDisplayBinding binding;
    DisplayAdapter adapter;
    /**
     * Read once in onCreate; only the exact string "color" selects colouring, and any other value
     * or a missing extra falls to the learn branch.
     */
    String viewToDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_display);
        viewToDisplay = getIntent().getStringExtra(Constants.ViewToDisplay);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity itself is the click listener, so row taps come back into onSVGClick.
        adapter = new DisplayAdapter(activity, this);
        binding.rvCategory.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the rows so a drawing saved meanwhile shows.
        adapter.notifyDataSetChanged();
        adViewToLayout(binding.adLayout);
    }

    @Override
    public void onSVGClick(int svgId, String assetPath, String name, ImageDb imageDb) {
        // The constant is on the left so a null mode takes the else branch instead of throwing.
        if ("color".equals(viewToDisplay)) {
            Intent i = new Intent(activity, DrawingActivity.class);
            // The picture goes through appClass; a saved drawing reopens with its record's id.
            if (imageDb != null) {
                // decodeFile returns null if the file is missing or unreadable, and that null
                // becomes the temp bitmap.
                appClass.setTempBitmap(BitmapFactory.decodeFile(imageDb.getImagePath()));
                i.putExtra(Constants.ImageStoreId, imageDb.getId());
            } else {
                try {
                    // The asset is looked up as "animal/" plus the name, e.g. alligator.png opens
                    // animal/alligator.png. On IOException only the stack trace is printed, the
                    // temp bitmap keeps its earlier value, and DrawingActivity still starts.
                    appClass.setTempBitmap(BitmapFactory.decodeStream(getAssets().open("animal/" + name)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Both branches pass the svg id, but ImageStoreId is added only for a saved drawing,
            // so its absence marks a fresh animal.
            i.putExtra(Constants.svg, svgId);
            startActivity(i);
        } else {
            Intent i = new Intent(activity, SvgActivity.class);
            i.putExtra(Constants.svg, svgId);
            i.putExtra(Constants.thumb, assetPath);
            startActivity(i);
        }
    }
}
