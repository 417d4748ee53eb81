/*
 * Shows a row of shape previews from the "shapes" assets folder and highlights one of them. A
 * second folder, "shapesuse", holds the images actually drawn, matched to the previews by index,
 * so both folders must list their files in the same order. The selected index is set by the caller
 * through setSelectedPos, which redraws the rows grey for the selection and colorPrimary for the
 * rest. A tap reports the position, the relative asset path "shapesuse/<name>", an empty name and
 * a null record to onClickSvg.
 */
package com.alnonex.learntodraw.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.databinding.ItemCategoryBinding;
import com.alnonex.learntodraw.listner.onClickSvg;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class ShapesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    /**
     * Starts at 0, so the first shape is highlighted until the caller changes it.
     */
    private int selectedPos = 0;
    private String[] shapes;
    /**
     * Parallel to shapes: index i here is the drawable form of preview i.
     */
    private String[] imageToDraw;
    private onClickSvg onClickSvgListner;

    public ShapesAdapter(Activity activity, onClickSvg onClickSvgListner) {
        this.activity = activity;
        try {
            shapes = activity.getAssets().list("shapes");
            imageToDraw = activity.getAssets().list("shapesuse");
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.onClickSvgListner = onClickSvgListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemShapeHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemShapeHolder itemHolder = (ItemShapeHolder) holder;
        // Previews load through Picasso's asset URL scheme, whereas taps pass a path relative to
        // the assets root.
        Picasso.get().load("file:///android_asset/shapes/" + shapes[position]).into(itemHolder.binding.ivImage);

        // Both branches set a colour, because recycled cards would otherwise keep the grey from an
        // earlier bind.
        if (selectedPos == position) {
            itemHolder.binding.cardView.setCardBackgroundColor(Color.GRAY);
        } else {
            itemHolder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        }
    }

    /**
     * A tap does not call this, so the caller must update the highlight after handling the click.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shapes.length;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public String[] getShapes() {
        return shapes;
    }

    public void setShapes(String[] shapes) {
        this.shapes = shapes;
    }

    public class ItemShapeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemCategoryBinding binding;

        public ItemShapeHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Reuses the category item layout but forces its width to wrap content, so shapes pack
            // side by side instead of taking the full width.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.llLayout.getLayoutParams();
            params.width = RecyclerView.LayoutParams.WRAP_CONTENT;

            binding.llLayout.setLayoutParams(params);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onClickSvgListner != null) {
                onClickSvgListner.onSVGClick(getAdapterPosition(), "shapesuse/" + imageToDraw[getAdapterPosition()], "", null);
            }
        }
    }
}
