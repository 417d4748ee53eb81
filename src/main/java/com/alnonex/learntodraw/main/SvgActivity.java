/*
 * Plays a step-by-step SVG tracing guide above a zoomable canvas that the user draws on. onCreate
 * sizes the guide and the canvas to the same square and creates the DrawingPanel only after the
 * zoom layout has been laid out. The first Next press starts the sequential path animation, and
 * each later press advances it one path. The controllAnim callbacks isRunning and isStopped switch
 * between the Skip button and drawing, and onTouchUp brings Next back once the user has drawn.
 * Done captures the canvas into the app's temp bitmap and opens DrawingActivity with the same
 * extras.
 */
package com.alnonex.learntodraw.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.martin.pdmaster.PathDrawingView;
import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.adapter.AdapterColor;
import com.alnonex.learntodraw.databinding.ActivitySvgBinding;
import com.alnonex.learntodraw.listner.AdapterOnClick;
import com.alnonex.learntodraw.listner.onFullAdClick;
import com.alnonex.learntodraw.utils.Constants;
import com.alnonex.learntodraw.zoom.DrawingPanel;
import com.alnonex.learntodraw.zoom.controllAnim;
import com.alnonex.learntodraw.zoom.onTouchCallBack;
import com.squareup.picasso.Picasso;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class SvgActivity extends BaseActivity implements controllAnim, View.OnClickListener, onTouchCallBack, onFullAdClick {

    ActivitySvgBinding binding;
    /**
     * Set by isStopped and cleared by the next onTouchUp, so Next reappears only after the user's
     * first stroke following an animation.
     */
    boolean isDrawExecuted;
    /**
     * Bounds of the current guide path from pathdrawing.getRect(); null until the first Next
     * press, and zoom() reads it.
     */
    Rect rect;
    /**
     * Stays false until the first Next press; once true, animatorSetBuilder exists and later
     * presses call nextDraw.
     */
    boolean isfirsttime;
    Activity activity;
    Paint mPaint;
    /**
     * Stroke width for colour strokes; the eraser uses its own fixed width of 40.
     */
    float currentThickness = 6;
    /**
     * Null until the posted runnable in onCreate runs; setColor, checkButtons and the touch
     * callbacks all use it.
     */
    DrawingPanel drawingPanel;
    Bundle bundle;
    AdapterColor colorAdapter;
    PathDrawingView.AnimatorSetBuilder animatorSetBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_svg);
        // Skip stays hidden and disabled until isRunning reports a playing animation.
        binding.btnSkip.setAlpha(0.5f);
        binding.btnSkip.setEnabled(false);
        binding.btnSkip.setVisibility(View.GONE);
        binding.zoomlayout.setMaxZoom(4, 0);
        binding.zoomlayout.setHasClickableChildren(true);
        bundle = getIntent().getExtras();
        // One params object, a square whose side is the screen width, is shared by the guide and
        // the canvas so both layers use the same coordinates; that lets the guide's rect drive
        // panning of the canvas.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.pathdrawing.getLayoutParams();
        params.width = getScreenSize()[0];
        params.height = getScreenSize()[0];
        binding.pathdrawing.setLayoutParams(params);
        binding.drawLayout.setLayoutParams(params);

        // Deferred with post so the zoom layout is attached before zooming; setColor and
        // checkButtons need drawingPanel, so they run here rather than directly in onCreate.
        binding.zoomlayout.post(new Runnable() {
            @Override
            public void run() {
                binding.zoomlayout.zoomTo(0.7f, false);
                drawingPanel = new DrawingPanel(activity);
                binding.drawLayout.addView(drawingPanel);
                binding.zoomlayout.setDrawingView(drawingPanel);
                drawingPanel.setEnabled(false);
                // Registers this activity for onTouchDown and onTouchUp on each stroke.
                drawingPanel.onTouchCallBackListner((onTouchCallBack) activity);
                setColor(Color.BLACK);
                checkButtons();
            }
        });

        // Thumbnail preview, hidden when the first Next press starts the animation.
        Picasso.get().load(bundle.getString(Constants.thumb)).into(binding.ivThumb);
        binding.pathdrawing.setSvg(bundle.getInt(Constants.svg));
        binding.ivUndo.setOnClickListener(this);
        binding.btnDrawNext.setOnClickListener(this);
        binding.ivRedo.setOnClickListener(this);
        binding.btnSkip.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.rlErase.setOnClickListener(this);
        binding.rlPencil.setOnClickListener(this);
        binding.ivDone.setOnClickListener(this);
        binding.ivPencil.setColorFilter(Color.BLACK);
        colorAdapter = new AdapterColor(activity);
        binding.rvColor.setAdapter(colorAdapter);

        // Picking a colour marks it selected in the adapter, tints the pencil icon and builds a
        // fresh stroke paint in that colour.
        colorAdapter.onItemClickListner(new AdapterOnClick() {
            @Override
            public void onClick(int position, String color, boolean isselect) {
                colorAdapter.selectPosition(position);
                binding.ivPencil.setColorFilter(Color.parseColor(color));
                setColor(Color.parseColor(color));
            }
        });

        // Done stays disabled until the guide animation has been started.
        binding.ivDone.setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adViewToLayout(binding.adLayout);
    }

    /**
     * Builds a new Paint on each call, so the CLEAR xfermode from setErase is not carried over;
     * the width comes from currentThickness.
     */
    void setColor(int color) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setMaskFilter(null);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setDither(true);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(currentThickness);
        drawingPanel.changePaint(mPaint);
    }

    @Override
    public int[] getScreenSize() {
        int screenSize[] = new int[2];
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        screenSize[0] = width;
        screenSize[1] = height;
        return screenSize;
    }

    /**
     * Zooms so the guide rect fills the child rect along its wider side and pans by the rect's
     * negative top-left. Example: a 250x200 rect in a child 1000 wide is wider than tall, so the
     * scale is 1000/250 = 4. Requires rect to be set.
     */
    public void zoom() {
        float w = (float) binding.zoomlayout.getmChildRect().width() / rect.width();
        float h = (float) binding.zoomlayout.getmChildRect().height() / rect.height();
        if (rect.width() > rect.height()) {
            binding.zoomlayout.getEngine().moveTo(w, -rect.left, -rect.top, true);

        } else {
            binding.zoomlayout.getEngine().moveTo(h, -rect.left, -rect.top, true);
        }
    }

    @Override
    public void isRunning() {
        drawingPanel.setEnabled(false);
        binding.btnDrawNext.setEnabled(false);
        binding.btnDrawNext.setAlpha(0.5f);
        binding.btnDrawNext.setVisibility(View.GONE);
        binding.btnSkip.setEnabled(true);
        binding.btnSkip.setAlpha(1f);
        binding.btnSkip.setVisibility(View.VISIBLE);

    }

    @Override
    public void isStopped() {
        drawingPanel.setEnabled(true);
        isDrawExecuted = true;
        binding.btnSkip.setEnabled(false);
        binding.btnSkip.setAlpha(0.5f);
        binding.btnSkip.setVisibility(View.GONE);

    }

    /**
     * A transparent paint with PorterDuff CLEAR removes the pixels under the stroke, and the
     * hardware layer keeps that clearing within the panel's own layer.
     */
    void setErase() {
        mPaint = new Paint();
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setAntiAlias(true);
        drawingPanel.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mPaint.setStrokeWidth(40);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        drawingPanel.changePaint(mPaint);
    }

    /**
     * Calls zoomTo(0.8f, true), captures the panel's view bitmap into appClass, then forwards the
     * original extras so DrawingActivity gets the same svg and thumb.
     */
    public void saveImage() {
        drawingPanel.invalidate();
        binding.zoomlayout.zoomTo(0.8f, true);
        drawingPanel.invalidate();
        appClass.setTempBitmap(Constants.getViewBitmap(drawingPanel));
        startActivity(new Intent(activity, DrawingActivity.class).putExtras(bundle));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(activity)
                .setTitle(getString(R.string.discardchanges))
                .setMessage(getString(R.string.backmessage))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDrawNext:
                // First press: passes the activity as the controllAnim listener so isRunning and
                // isStopped fire, starts the animation with a 100 ms delay and 2000 ms duration,
                // then reads the guide rect and zooms to it.
                if (!isfirsttime) {
                    isfirsttime = true;
                    binding.ivThumb.setVisibility(View.GONE);
                    animatorSetBuilder = binding.pathdrawing.getSequentialPathAnimator((controllAnim) activity);
                    animatorSetBuilder.delay(100).duration(2000).start();
                    rect = binding.pathdrawing.getRect();
                    binding.ivDone.setEnabled(true);
                    zoom();
                } else {
                    // The rect is read after nextDraw so it reflects the newly started path; a
                    // rect at 0,0 resets to scale 1 at the origin instead of zooming.
                    boolean isCompleted = animatorSetBuilder.nextDraw();
                    rect = binding.pathdrawing.getRect();
                    if (rect.left == 0 && rect.top == 0) {
                        binding.zoomlayout.getEngine().moveTo(1, -rect.left, -rect.top, true);
                    } else {
                        zoom();
                    }
                    // Visibility changes after 500 ms, letting the pan finish first. The guide stays
                    // shown while nextDraw starts another path and is hidden after the last one,
                    // leaving the user's drawing.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (isCompleted) {
                                binding.pathdrawing.setVisibility(View.VISIBLE);
                            } else {
                                binding.pathdrawing.setVisibility(View.GONE);
                            }
                        }
                    }, 500);
                }
                break;
            case R.id.btnSkip:
                // Before the first Next press there is no animator, so Skip does nothing.
                if (animatorSetBuilder != null) {
                    animatorSetBuilder.skipAnimation();
                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivDone:
                saveImage();
                break;
            // Undo and redo change the panel's history, so button states are refreshed right
            // after.
            case R.id.ivRedo:
                drawingPanel.redo();
                checkButtons();
                break;
            case R.id.ivUndo:
                drawingPanel.undo();
                checkButtons();
                break;
            // Switches the indicator views and replaces the paint with the eraser paint.
            case R.id.rlErase:
                binding.viewPencil.setVisibility(View.VISIBLE);
                binding.viewEraser.setVisibility(View.GONE);
                setErase();
                break;
            case R.id.rlPencil:
                binding.viewPencil.setVisibility(View.GONE);
                binding.viewEraser.setVisibility(View.VISIBLE);
                // Goes back to drawing with the adapter's current colour and currentThickness.
                setColor(colorAdapter.getColor());
                break;
        }
    }

    /**
     * Requests storage write permission. On grant it captures the panel and opens DrawingActivity
     * as saveImage does, without the zoom step; on denial nothing happens.
     */
    private void onAskPermissionGallery() {
        new PermissionWrapper.Builder(activity)
                .addPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .addPermissionRationale("Need to Access Storage to save Image.")
                .addPermissionsGoSettings(true)
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        drawingPanel.invalidate();
                        appClass.setTempBitmap(Constants.getViewBitmap(drawingPanel));
                        startActivity(new Intent(activity, DrawingActivity.class).putExtras(bundle));
                    }

                    @Override
                    public void onDenied(String permission) {

                    }
                }).build().request();
    }

    /**
     * Each button is fully opaque and enabled when the panel has history in that direction,
     * otherwise half-transparent and disabled.
     */
    void checkButtons() {

        if (drawingPanel.isUndoAvailable()) {
            binding.ivUndo.setAlpha(1f);
            binding.ivUndo.setEnabled(true);
        } else {
            binding.ivUndo.setAlpha(0.5f);
            binding.ivUndo.setEnabled(false);
        }
        if (drawingPanel.isRedoAvailable()) {
            binding.ivRedo.setAlpha(1f);
            binding.ivRedo.setEnabled(true);
        } else {
            binding.ivRedo.setAlpha(0.5f);
            binding.ivRedo.setEnabled(false);
        }
    }

    @Override
    public void onTouchDown() {

    }

    @Override
    public void onTouchUp() {
        if (isDrawExecuted) {
            isDrawExecuted = false;
            binding.btnDrawNext.setVisibility(View.VISIBLE);
            binding.btnDrawNext.setText(getString(R.string.next));
            binding.btnDrawNext.setEnabled(true);
            binding.btnDrawNext.setAlpha(1f);
        }
        checkButtons();

    }

    @Override
    public void onAdClose() {
        saveImage();
    }

    @Override
    public void onVideoAdsCloseWithoutReward() {

    }
}
