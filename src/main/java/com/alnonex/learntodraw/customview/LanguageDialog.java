/*
 * Shows a dialog listing language rows, ticks the one currently stored and reports the tapped row
 * to a listener. onCreate makes every row visible and registers the RelativeLayout rows for
 * clicks, then setSelectedLanguage shows the tick of the stored row. The stored "lang_Key" value
 * (default "en") is read from StoreUserData each time and resolved as a view id name. Each row is
 * expected to hold a nested RelativeLayout whose first child is its tick. A click moves the tick,
 * passes the row's id name to the listener and dismisses. The dialog never writes the stored value
 * itself.
 */
package com.alnonex.learntodraw.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.utils.StoreUserData;

public class LanguageDialog extends Dialog implements View.OnClickListener {
    public interface LanguageSelectionListener {
        void selected(String lang);
    }

    private Context context;
    private Resources resources;
    private LanguageSelectionListener listener;

    public LanguageDialog(Context context, Resources resources) {
        super(context);
        this.context = context;
        this.resources = resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.language_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout layout=(LinearLayout)findViewById(R.id.list);
        for (int i=0;i<layout.getChildCount();i++){
            View childView=layout.getChildAt(i);
            childView.setVisibility(View.VISIBLE);
            // Only RelativeLayout children become clickable; other children of the list are shown
            // but do not react to taps.
            if (childView instanceof RelativeLayout){
                childView.setOnClickListener(this);
                RelativeLayout layout1=(RelativeLayout)childView;
                for (int i1=0;i1<layout1.getChildCount();i1++){
                    if (layout1.getChildAt(i1) instanceof RelativeLayout){
                        RelativeLayout layout2=(RelativeLayout)layout1.getChildAt(i1);
                        ImageView imageView=(ImageView)layout2.getChildAt(0);
                    }
                    else if (layout1.getChildAt(i1) instanceof CustomTextView){
                        CustomTextView textView=(CustomTextView)layout1.getChildAt(i1);
                    }
                }
            }
        }
        // Runs after setContentView so that findViewById can resolve the stored row.
        setSelectedLanguage();
    }


    @Override
    public void onClick(View v) {
        // The stored value must equal the id name of a row, for example "en" resolving to R.id.en,
        // because it is turned back into a view through getIdentifier.
        String selectedId = StoreUserData.getStringValue(context, "lang_Key", "en");
        // Hides the tick of the previously stored row before ticking the tapped one, so at most
        // one row looks selected.
        View view = findViewById(context.getResources().getIdentifier(selectedId, "id", context.getPackageName()));
        RelativeLayout layout = (RelativeLayout) view;
        for (int x = 0; x < layout.getChildCount(); x++) {
            if (layout.getChildAt(x) instanceof RelativeLayout){
                RelativeLayout layout2 = (RelativeLayout) layout.getChildAt(x);
                View tick = layout2.getChildAt(0);
                tick.setVisibility(View.INVISIBLE);
            }
        }
        RelativeLayout clickedLayout = (RelativeLayout) v;
        for (int x = 0; x < layout.getChildCount(); x++) {
            if (clickedLayout.getChildAt(x) instanceof RelativeLayout){
                RelativeLayout layout2 = (RelativeLayout) clickedLayout.getChildAt(x);
                View tick = layout2.getChildAt(0);
                tick.setVisibility(View.VISIBLE);
                if (listener != null) {
                    // Reports the tapped row's id entry name, for example "fr" for a row with id
                    // fr, which is the same form that the "lang_Key" lookup resolves.
                    listener.selected(context.getResources().getResourceEntryName(v.getId()));
                }
                // Dismisses as soon as the first tick container of the tapped row has been
                // handled.
                dismiss();

            }
        }

    }
    /**
     * Looks up the row named by the stored language and makes the tick inside each of its nested
     * RelativeLayouts visible.
     */
    private void setSelectedLanguage() {

        String selectedId = StoreUserData.getStringValue(context, "lang_Key", "en");
        int resId = context.getResources().getIdentifier(selectedId, "id", context.getPackageName());
        View view = findViewById(resId);
        RelativeLayout layout=(RelativeLayout)view;
        for (int i=0;i<layout.getChildCount();i++){
            if (layout.getChildAt(i) instanceof RelativeLayout){
                RelativeLayout layout2 = (RelativeLayout) layout.getChildAt(i);
                View tick = layout2.getChildAt(0);
                tick.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * Optional; with no listener, a tap only moves the tick and closes the dialog.
     */
    public void setLangugeSelectionListener(LanguageSelectionListener listener) {
        this.listener = listener;
    }
}
