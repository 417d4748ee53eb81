/*
 * Lists the animal pictures: row i pairs the i-th file name listed under the "animal" assets
 * folder with the i-th raw resource in svgList. For each row it asks ObjectBox for the newest
 * active ImageDb with that svgId. If that record's image file exists, the saved drawing is shown
 * with the asset thumbnail as a small overlay; otherwise only the thumbnail is shown. A tap runs
 * the same query again and hands the raw resource id, the asset URL, the file name and the record
 * (null if none) to onClickSvg.
 */
package com.alnonex.learntodraw.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.application.AppClass;
import com.alnonex.learntodraw.databinding.ItemCategoryBinding;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.entity.ImageDb_;
import com.alnonex.learntodraw.listner.onClickSvg;
import com.squareup.picasso.Picasso;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.io.IOException;

public class DisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    Box<ImageDb> imageDbBox;
    onClickSvg onClickSvgListner;
    /**
     * Asset file names under "animal"; its length sets the row count, so its order must line up
     * with svgList.
     */
    String[] thumb;
    /**
     * Raw resource ids that also serve as the svgId key stored in ImageDb, so reordering this
     * array changes which saved drawings appear under which thumbnail.
     */
    int[] svgList = {
            R.raw.alligator,
            R.raw.bengalmonitor,
            R.raw.buffalo,
            R.raw.cat,
            R.raw.cow,
            R.raw.dinosaur,
            R.raw.dog,
            R.raw.elephant,
            R.raw.giraffe,
            R.raw.hippo,
            R.raw.hours,
            R.raw.kangaroo,
            R.raw.koala,
            R.raw.lion,
            R.raw.monkey,
            R.raw.niffler,
            R.raw.pig,
            R.raw.rhino,
            R.raw.sheep,
            R.raw.tiger,
    };
    AppClass appClass;

    public DisplayAdapter(Activity activity, onClickSvg onClickSvgListner) {
        this.activity = activity;
        // The activity's Application must be AppClass, or this cast throws; the store it exposes
        // supplies the ImageDb box.
        appClass = (AppClass) activity.getApplication();
        BoxStore boxStore = appClass.getBoxStore();
        imageDbBox = boxStore.boxFor(ImageDb.class);
        try {
            this.onClickSvgListner = onClickSvgListner;
            // Lists the folder once, so the rows reflect the assets present at construction.
            thumb = activity.getAssets().list("animal");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryItemHolder itemHolder = (CategoryItemHolder) holder;

        // Latest active drawing saved for this svg
        ImageDb imageDb = imageDbBox.query()
                .equal(ImageDb_.svgId, svgList[position])
                .equal(ImageDb_.isActive, true)
                .order(ImageDb_.timestamp, QueryBuilder.DESCENDING)
                .build()
                .findFirst();

        // Stays null when no active record exists, which sends the row to the thumbnail-only
        // branch.
        File imageFile = null;
        if (imageDb != null) {
            imageFile = new File(imageDb.getImagePath());
        }

        // A record whose file has been deleted is treated like no record at all.
        if (imageFile != null && imageFile.exists()) {
            Picasso.get()
                    .load(imageFile)
                    .into(itemHolder.binding.ivImage);
            // The thumbnail is made visible here because a recycled row may have hidden it in the
            // else branch.
            itemHolder.binding.ivThumb.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load("file:///android_asset/animal/" + thumb[position])
                    .into(itemHolder.binding.ivThumb);
        } else {
            Picasso.get()
                    .load("file:///android_asset/animal/" + thumb[position])
                    .into(itemHolder.binding.ivImage);
            // Hiding the overlay is needed because recycled rows may still show it from a previous
            // bind.
            itemHolder.binding.ivThumb.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts assets rather than svgList, so an asset beyond index 19 would have no matching
        // svg entry.
        return thumb.length;
    }

    public class CategoryItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemCategoryBinding binding;

        public CategoryItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onClickSvgListner != null) {
                // The query is repeated at tap time rather than cached from binding, so the
                // listener gets the newest active record even if one was saved after the row was
                // drawn.
                ImageDb imageDb = imageDbBox.query()
                        .equal(ImageDb_.svgId, svgList[getAdapterPosition()])
                        .equal(ImageDb_.isActive, true)
                        .order(ImageDb_.timestamp, QueryBuilder.DESCENDING)
                        .build()
                        .findFirst();
                onClickSvgListner.onSVGClick(svgList[getAdapterPosition()], "file:///android_asset/animal/" + thumb[getAdapterPosition()], thumb[getAdapterPosition()], imageDb);
            }
        }
    }
}
