/*
 * Runs the drawing screen: it loads the picture handed over through the application's temporary
 * bitmap, plus an earlier saved record when an id comes in the intent, and puts a DrawingView into
 * a square panel that is as wide as the screen. Tool taps switch the view's drawing type, and
 * color taps tint the tool icons and the brush. On Done, SaveImage captures the strokes, stacks
 * them between the base image and the outline in a background step, and writes the PNG. It then
 * stores the record in imageBox and opens ShareActivity. drawingView only exists after the
 * runnable posted by setImageBitmap has run, so the handlers check it for null first.
 */
package com.alnonex.learntodraw.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.adapter.AdapterColor;
import com.alnonex.learntodraw.adapter.ShapesAdapter;
import com.alnonex.learntodraw.customview.DrawingView;
import com.alnonex.learntodraw.databinding.ActivityDrawingBinding;
import com.alnonex.learntodraw.entity.ImageDb;
import com.alnonex.learntodraw.entity.ImageDb_;
import com.alnonex.learntodraw.listner.AdapterOnClick;
import com.alnonex.learntodraw.listner.onClickSvg;
import com.alnonex.learntodraw.utils.Constants;
import com.alnonex.learntodraw.utils.SoundPlayer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class DrawingActivity extends BaseActivity implements View.OnClickListener, onClickSvg {
    private ActivityDrawingBinding binding;
    private Bundle bundle;
    /**
     * previousBitmap is the base layer and bitmapStroke the top layer that SaveImage draws around
     * the user's strokes; both are set in setImageBitmap and stay null until it runs.
     */
    private Bitmap previousBitmap, bitmapStroke;
    private ShapesAdapter shapesAdapter;
    private AdapterColor adapterColor;
    private ImageDb imageDb;
    private DrawingView drawingView;
    private Bitmap bitmap;
    /**
     * Stays false until the first onClick, so the programmatic sketch pen click made during setup
     * plays no sound.
     */
    boolean isSecondTime = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_drawing);
        // The panel's width and height are both set to the first value from getScreenSize(), which
        // keeps the panel square; the bitmaps in setImageBitmap are scaled to the same size so the
        // layers line up pixel for pixel.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.drawingPanelLayout.getLayoutParams();
        layoutParams.width = getScreenSize()[0];
        layoutParams.height = getScreenSize()[0];
        binding.drawingPanelLayout.setLayoutParams(layoutParams);
        bundle = getIntent().getExtras();
        // An id of 0, or a missing extra, means a new drawing with no stored record, so imageDb
        // stays null.
        long imageDBId = bundle.getLong(Constants.ImageStoreId, 0);
        if (imageDBId != 0)
            imageDb = imageBox.query().equal(ImageDb_.id, imageDBId).build().findFirst();

        // Without a temporary bitmap there is nothing to draw on, so the activity closes and no
        // listeners or adapters are created.
        if (appClass.getTempBitmap() != null) {
            setImageBitmap(appClass.getTempBitmap());
            binding.ivReset.setOnClickListener(this);
            binding.ivUndo.setOnClickListener(this);
            binding.ivRedo.setOnClickListener(this);
            binding.ivBack.setOnClickListener(this);
            binding.ivDone.setOnClickListener(this);
            binding.rlCrayon.setOnClickListener(this);
            binding.rlErase.setOnClickListener(this);
            binding.rlPencil.setOnClickListener(this);
            binding.rlSketchpen.setOnClickListener(this);
            binding.rlSticker.setOnClickListener(this);
            binding.rlBucket.setOnClickListener(this);
            shapesAdapter = new ShapesAdapter(activity, this);
            binding.rvShapes.setAdapter(shapesAdapter);
            adapterColor = new AdapterColor(activity);
            binding.rvColor.setAdapter(adapterColor);
            // The same parsed color tints the four colorable tool icons and, once the view exists,
            // the brush. A tap that comes before setImageBitmap's runnable has run only changes
            // the icons.
            adapterColor.onItemClickListner(new AdapterOnClick() {
                @Override
                public void onClick(int pos, String myObject, boolean isIntItem) {
                    binding.ivCrayon.setColorFilter(Color.parseColor(myObject));
                    binding.ivSketchpen.setColorFilter(Color.parseColor(myObject));
                    binding.ivPencil.setColorFilter(Color.parseColor(myObject));
                    binding.ivBucket.setColorFilter(Color.parseColor(myObject));
                    if (drawingView != null)
                        drawingView.setColors(Color.parseColor(myObject));
                    adapterColor.selectPosition(pos);
                }
            });
            // Marks the first swatch in the list, but the brush itself starts as red, which
            // setImageBitmap sets.
            adapterColor.selectPosition(0);
        } else finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done is disabled while a save runs; enabling it here lets the user save again after
        // coming back from ShareActivity.
        binding.ivDone.setEnabled(true);
        adViewToLayout(binding.adLayout);
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving because the strokes are not saved; only the positive button finishes
        // the activity.
        new AlertDialog.Builder(activity).setTitle(getString(R.string.discardchanges)).setMessage(getString(R.string.backmessage)).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    void setImageBitmap(final Bitmap sourceBitmap) {
        // Posted to the panel so it runs after onCreate has returned; until then drawingView is
        // null.
        binding.drawingPanelLayout.post(new Runnable() {
            @Override
            public void run() {
                // The view starts on a hardware layer, and only the pencil tool later switches it
                // to software.
                drawingView = new DrawingView(activity);
                drawingView.setType(DrawingView.SIMPLE);
                binding.drawingPanelLayout.addView(drawingView);
                drawingView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                bitmap = Bitmap.createScaledBitmap(sourceBitmap, getScreenSize()[0], getScreenSize()[0], false);
                drawingView.setColors(Color.RED);
                binding.ivCrayon.setColorFilter(Color.RED);
                binding.ivSketchpen.setColorFilter(Color.RED);
                binding.ivPencil.setColorFilter(Color.RED);
                binding.ivBucket.setColorFilter(Color.RED);
                // Loads the default stamp so the sticker tool has a shape before one is picked
                // from the list.
                drawingView.setShapeBitmap(getBitmapFromAsset("shapesuse/01.png"));
                // For an existing record, the outline saved at its drawingPath becomes the
                // flood-fill image and the top layer, and the scaled source picture becomes the
                // base layer. For a new drawing, the scaled source serves as both.
                if (imageDb != null) {
                    Bitmap floodBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(imageDb.getDrawingPath()), getScreenSize()[0], getScreenSize()[0], false);
                    drawingView.setFloodImage(floodBitmap);
                    binding.ivDrawing.setImageBitmap(floodBitmap);
                    binding.ivPreviousimage.setImageBitmap(bitmap);
                    previousBitmap = bitmap;
                    bitmapStroke = floodBitmap;
                } else {
                    drawingView.setFloodImage(bitmap);
                    binding.ivDrawing.setImageBitmap(sourceBitmap);
                    binding.ivPreviousimage.setImageBitmap(sourceBitmap);
                    previousBitmap = bitmap;
                    bitmapStroke = bitmap;
                }
                // Selects the sketch pen as the starting tool through onClick, which also sets its
                // marker with selected().
                binding.rlSketchpen.performClick();
            }
        });
        
    }

    /**
     * Builds the final PNG on the calling thread from three view captures, drawn bottom to top:
     * the base image view, the strokes, then the outline view. It stores the record and opens
     * ShareActivity with the file path.
     */
    public void saveImage() {
        File path = new File(Constants.getInternalPath(activity), System.currentTimeMillis() + ".png");
        Bitmap bitmapStrokes = Constants.createBitmapFromView(drawingView);
        Bitmap bitmapFlood = Constants.createBitmapFromView(binding.ivPreviousimage);
        Bitmap bitmapDrawing = Constants.createBitmapFromView(binding.ivDrawing);
        Bitmap bitmapFinal = Bitmap.createBitmap(bitmapStrokes.getWidth(), bitmapStrokes.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapFinal);
        Matrix matrix = new Matrix();
        canvas.drawBitmap(bitmapFlood, matrix, null);
        canvas.drawBitmap(bitmapStrokes, new Matrix(), null);
        canvas.drawBitmap(bitmapDrawing, new Matrix(), null);
        Constants.saveBitmapAtLocation(bitmapFinal, path);
        String drawingPath = null;
        // An existing record keeps its drawing path. The same object is marked inactive and
        // stored, then marked active again below and stored a second time with the new image path
        // and timestamp.
        if (imageDb != null) {
            imageDb.setActive(false);
            imageBox.put(imageDb);
            drawingPath = imageDb.getDrawingPath();
        }
        // A new record takes its svg id from the intent extra, and an existing one keeps its own.
        int svgID = imageDb != null ? imageDb.getSvgId() : bundle.getInt(Constants.svg);
        Bundle extras = new Bundle();
        extras.putString("file", path.getAbsolutePath());
        File filename = new File(Constants.getInternalPath(activity), System.currentTimeMillis() + ".png");
        if (imageDb == null) {
            imageDb = new ImageDb();
            imageDb.setSvgId(svgID);
            imageDb.setActive(true);
        }
        imageDb.setActive(true);
        if (drawingPath != null)
            imageDb.setDrawingPath(drawingPath);
        else imageDb.setDrawingPath(Constants.saveBitmapAtLocation(appClass.getTempBitmap(), filename).getAbsolutePath());
        imageDb.setImagePath(path.getAbsolutePath());
        imageDb.setTimestamp(System.currentTimeMillis());
        imageBox.put(imageDb);
        startActivity(new Intent(activity, ShareActivity.class).putExtras(extras));
    }

    /**
     * Returns null when the asset cannot be opened or decoded; try-with-resources closes the
     * stream in both cases.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();
        Bitmap bitmap = null;
        try (InputStream in = assetManager.open(strName)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * Renders the drawing view on the main thread, builds the merged bitmap off it and saves it
     * and the database record on the main thread when done.
     */
    public class SaveImage extends AsyncTask<Void, Void, Bitmap> {
        File imagePath;
        Bitmap bitmapStrokes;

        /**
         * The view capture and the file name are made here, on the main thread, before
         * doInBackground runs.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            imagePath = new File(Constants.getInternalPath(activity), System.currentTimeMillis() + ".png");
            bitmapStrokes = Constants.createBitmapFromView(drawingView);
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // Stack the base image, the user's strokes and the outline into one bitmap
            // The merged bitmap takes the size of the drawing view, and the other layers are drawn
            // at the origin with no scaling.
            Bitmap bitmapDrawing = Bitmap.createBitmap(bitmapStrokes.getWidth(), bitmapStrokes.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapDrawing);
            canvas.drawBitmap(previousBitmap, new Matrix(), null);
            canvas.drawBitmap(bitmapStrokes, new Matrix(), null);
            canvas.drawBitmap(bitmapStroke, new Matrix(), null);
            return bitmapDrawing;

        }

        /**
         * Back on the main thread, this writes the merged bitmap and updates or creates the record
         * the same way saveImage does, then opens ShareActivity with the image path in the "file"
         * extra.
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            Constants.saveBitmapAtLocation(bitmap, imagePath);
            String drawingPath = null;
            if (imageDb != null) {
                imageDb.setActive(false);
                imageBox.put(imageDb);
                drawingPath = imageDb.getDrawingPath();
            }
            int svgID = imageDb != null ? imageDb.getSvgId() : bundle.getInt(Constants.svg);
            Bundle extras = new Bundle();
            extras.putString("file", imagePath.getAbsolutePath());
            File filename = new File(Constants.getInternalPath(activity), System.currentTimeMillis() + ".png");
            if (imageDb == null) {
                imageDb = new ImageDb();
                imageDb.setSvgId(svgID);
                imageDb.setActive(true);
            }
            imageDb.setActive(true);
            if (drawingPath != null)
                imageDb.setDrawingPath(drawingPath);
            else imageDb.setDrawingPath(Constants.saveBitmapAtLocation(appClass.getTempBitmap(), filename).getAbsolutePath());
            imageDb.setImagePath(imagePath.getAbsolutePath());
            imageDb.setTimestamp(System.currentTimeMillis());
            imageBox.put(imageDb);
            startActivity(new Intent(activity, ShareActivity.class).putExtras(extras));
        }
    }

    /**
     * Requests storage write permission through PermissionWrapper, which can send the user to
     * settings, and starts a SaveImage only when the permission is granted.
     */
    private void onAskPermissionGallery() {
        PermissionWrapper permissionWrapper = new PermissionWrapper.Builder(activity).addPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).addPermissionRationale("Need to Access Storage to save Image.").addPermissionsGoSettings(true).addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
            @Override
            public void onDenied(String permission) {

            }

            @Override
            public void onGrant() {
                new SaveImage().execute();
            }
        }).build();
        permissionWrapper.request();
    }

    @Override
    public void onClick(View view) {
        if (isSecondTime) {
            SoundPlayer.playSound(activity, R.raw.click);
        } else isSecondTime = true;
        // Hides the stamp list on every tap, so only the sticker case shows it again.
        binding.rvShapes.setVisibility(View.GONE);
        // Taps that come before setImageBitmap's runnable has created the view are ignored, apart
        // from the sound.
        if (drawingView == null) return;
        switch (view.getId()) {
            case R.id.ivUndo:
                drawingView.undo();
                break;
            case R.id.ivRedo:
                drawingView.redo();
                break;
            case R.id.ivReset:
                drawingView.reset();
                break;
            case R.id.rlPencil:
                // Only the pencil changes the layer type, so the view stays on a software layer
                // after the pencil has been picked once, even when another tool is chosen.
                drawingView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                drawingView.setType(DrawingView.BLURDRAW);
                selected(binding.viewPencil);
                break;
            case R.id.rlErase:
                drawingView.setType(DrawingView.ERASER);
                selected(binding.viewEraser);
                break;
            case R.id.rlCrayon:
                drawingView.setType(DrawingView.CHALKBOARD);
                selected(binding.viewCrayon);
                break;
            case R.id.rlSketchpen:
                drawingView.setType(DrawingView.SIMPLE);
                selected(binding.viewSketchpen);
                break;
            case R.id.rlSticker:
                binding.rvShapes.setVisibility(View.VISIBLE);
                // Opening the sticker list highlights its first entry again, but the stamp bitmap
                // stays whatever onSVGClick or setImageBitmap last loaded.
                shapesAdapter.setSelectedPos(0);
                drawingView.setType(DrawingView.STAR_PAINT);
                selected(binding.viewSticker);
                break;
            case R.id.rlBucket:
                drawingView.setType(DrawingView.FLOODFILL);
                selected(binding.viewBucket);
                break;
            case R.id.ivDone:
                // Disabling Done before starting the task keeps repeated taps from starting
                // several saves; onResume enables it again.
                binding.ivDone.setEnabled(false);
                new SaveImage().execute();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Every tool has an overlay view. The chosen tool's overlay is hidden and all the others are
     * shown, so the tool without an overlay is the one marked as selected.
     */
    void selected(View view) {
        binding.viewPencil.setVisibility(View.VISIBLE);
        binding.viewEraser.setVisibility(View.VISIBLE);
        binding.viewCrayon.setVisibility(View.VISIBLE);
        binding.viewSketchpen.setVisibility(View.VISIBLE);
        binding.viewSticker.setVisibility(View.VISIBLE);
        binding.viewBucket.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
    }

    @Override
    public void onSVGClick(int pos, String assetPath, String svgName, ImageDb imageDb) {
        shapesAdapter.setSelectedPos(pos);
        drawingView.setShapeBitmap(getBitmapFromAsset(assetPath));
    }
}
