/*
 * Shows the user's saved drawings from a caller-supplied list of ImageDb records, loading each
 * record's imagePath file with Picasso. Taps on the row and on its ivMore button both go to
 * onMyWorkClick with the record and the tapped view, and a flag that tells them apart.
 * removeImageData deletes from the same list object and redraws.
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
import com.alnonex.learntodraw.databinding.ItemMyWorkBinding;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.listner.onMyWorkClick;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class MyWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    /**
     * The caller's list itself is kept, so removals here are visible to the caller and the
     * reverse.
     */
    List<ImageDb> imageList;
    onMyWorkClick onMyWorkClickListner;

    public MyWorkAdapter(Activity activity, List<ImageDb> imageList, onMyWorkClick onMyWorkClickListner) {
        this.activity = activity;
        this.imageList = imageList;
        this.onMyWorkClickListner = onMyWorkClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyWorkItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_my_work, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyWorkItemHolder itemHolder = (MyWorkItemHolder) holder;
        // The path is read from the record on every bind; a missing file is left to Picasso to
        // handle.
        Picasso.get().load(new File(imageList.get(position).getImagePath())).into(itemHolder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class MyWorkItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMyWorkBinding binding;

        public MyWorkItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // The holder is also ivMore's listener, so onClick must check which view fired.
            binding.ivMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onMyWorkClickListner != null) {
                // The flag is false for a tap anywhere on the row and true only for the ivMore
                // button.
                if (v.getId() != R.id.ivMore) {
                    onMyWorkClickListner.onMyWorkClicked(imageList.get(getAdapterPosition()), false, v);
                } else {
                    onMyWorkClickListner.onMyWorkClicked(imageList.get(getAdapterPosition()), true, v);
                }
            }
        }
    }

    /**
     * Removal uses List.remove(Object), so it relies on ImageDb equality, and it redraws all rows
     * rather than one.
     */
    public void removeImageData(ImageDb imageDb) {
        imageList.remove(imageDb);
        notifyDataSetChanged();
    }
}
