/*
 * Lists saved drawings from the ObjectBox store, and reopens or deletes them. Each onResume runs a
 * fresh query for records whose isActive is true, ordered by timestamp with the newest first. The
 * result goes to a new adapter with this activity as the click listener. A plain row tap decodes
 * the saved file into the shared temp bitmap and starts DrawingActivity with the record id and svg
 * id. A tap on the row's more button instead shows a one-item popup whose Delete removes the
 * record from the box and from the adapter.
 */
package com.alnonex.learntodraw.main;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.adapter.MyWorkAdapter;
import com.alnonex.learntodraw.databinding.ActivityMyWorkBinding;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.entity.ImageDb_;
import com.alnonex.learntodraw.listner.onMyWorkClick;
import com.alnonex.learntodraw.utils.Constants;

import io.objectbox.query.QueryBuilder;

/**
 * Lists the active saved drawings, newest first.
 */
public class MyWorkActivity extends BaseActivity implements onMyWorkClick {
    ActivityMyWorkBinding binding;
    /**
     * Replaced on every resume; the delete listener reads this field when it runs, so it acts on
     * the adapter shown at that moment.
     */
    MyWorkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_my_work);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried again on every resume, so a drawing saved meanwhile is listed.
        adapter = new MyWorkAdapter(activity, imageBox.query()
                .equal(ImageDb_.isActive, true)
                .order(ImageDb_.timestamp, QueryBuilder.DESCENDING)
                .build()
                .find(), this);
        binding.rvMyWork.setAdapter(adapter);
        adViewToLayout(binding.adLayout);
    }

    @Override
    public void onMyWorkClicked(final ImageDb imageDb, boolean isMore, View view) {
        // isMore false means the row itself was tapped; true means its more button, and that
        // button's view anchors the popup.
        if (!isMore) {
            // Reopens the drawing the way the colour list does.
            appClass.setTempBitmap(BitmapFactory.decodeFile(imageDb.getImagePath()));
            Intent i = new Intent(activity, DrawingActivity.class);
            i.putExtra(Constants.ImageStoreId, imageDb.getId());
            i.putExtra(Constants.svg, imageDb.getSvgId());
            startActivity(i);
        } else {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            // The menu holds a single item, so the listener treats any selection as delete without
            // checking which item it is.
            popupMenu.getMenu().add(R.string.delete);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // The record leaves the store first and the adapter second, which keeps the
                    // list in step with the store without running the query again.
                    imageBox.remove(imageDb);
                    adapter.removeImageData(imageDb);
                    return true;
                }
            });
            popupMenu.show();
        }
    }
}
