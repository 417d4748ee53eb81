/*
 * Shows a palette of colour swatches built from the hex strings in Constants.colors, tinting one
 * image per row and showing a tick on the selected row. The selected index lives only in this
 * adapter: selectPosition changes it and redraws every row, and getColor parses the string at that
 * index into an ARGB int. A tap does not change the selection here; it only reports the position
 * and colour string to the AdapterOnClick listener, so the caller must call selectPosition for the
 * tick to move.
 */
package com.alnonex.learntodraw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.databinding.ItemClipartBinding;
import com.alnonex.learntodraw.listner.AdapterOnClick;
import com.alnonex.learntodraw.utils.Constants;

public class AdapterColor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AdapterOnClick adapterOnClick;
    /**
     * Each entry must be a string Color.parseColor accepts, because binding and getColor both
     * parse it.
     */
    private String[] colors = Constants.colors;
    private Context context;
    /**
     * Starts at index 1, so the second colour is selected until selectPosition is called.
     */
    private int selectPosition = 1;

    public AdapterColor(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clipart, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The colour filter tints the shared clipart image, so every row differs only by its
        // colour.
        itemHolder.binding.ivImage.setColorFilter(Color.parseColor(colors[position]));
        // Only one row matches selectPosition at a time; all the others hide the tick.
        if (selectPosition == position) {
            itemHolder.binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.ivSelected.setVisibility(View.GONE);
        }
    }

    /**
     * All rows are redrawn so that the old tick is hidden and the new one is shown in a single
     * pass.
     */
    public void selectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getColor() {
        return Color.parseColor(colors[selectPosition]);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void onItemClickListner(AdapterOnClick adapterOnClick) {
        this.adapterOnClick = adapterOnClick;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemClipartBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (adapterOnClick != null) {
                // Any exception from the lookup or the listener is printed, and the tap is
                // dropped.
                try {
                    // The third argument is always false from this adapter.
                    adapterOnClick.onClick(position, colors[position], false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
