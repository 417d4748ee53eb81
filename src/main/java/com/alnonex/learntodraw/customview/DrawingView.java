/*
 * Records finger strokes into an off-screen ARGB bitmap using one of several brush styles, and
 * keeps up to ten bitmap snapshots for undo and redo. Touches go through onTouch to touch_start,
 * touch_move and touch_up. Moves either extend a Path that onDraw paints live over the bitmap, or
 * stamp circles and images straight into the bitmap. Release commits the result, or starts a flood
 * fill, and pushes a copy onto bitmapList. setType rebuilds the paints and the point spacing for
 * the chosen brush. onSizeChanged must run before any touch or reset, because it creates the
 * bitmap and its canvas.
 */
package com.alnonex.learntodraw.customview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registers itself as its own touch listener in the constructor and consumes every event by
 * returning true.
 */
public class DrawingView extends View implements View.OnTouchListener {


    /**
     * Brush codes passed to setType; each one picks the paint setup in setType and changePaint and
     * the drawing behaviour in touch_move and touch_up.
     */
    public static final int ERASER = 0;

    public static final int GLOW = 1;

    public static final int SIMPLE = 2;

    public static final int CIRCLE_PAINT_FILL = 3;

    public static final int MULTIPLE = 4;

    public static final int RAINBOW_PATTERN = 5;

    public static final int EMBOSS = 6;

    public static final int NECKLASE = 7;

    public static final int CHALKBOARD = 8;

    public static final int WATERCOLOR = 9;

    public static final int BLURDRAW = 10;

    public static final int CIRCLESTROCK = 11;

    public static final int STAR_PAINT = 12;
    public static final int SPLASH_PAINT = 13;
    public static final int FLOODFILL = 14;
    private static String[] colors = {"#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#7FFF00", "#00FF00", "#00FF7F", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF", "#ff0000", "#ffe900", "#08ff00", "#00faff", "#0019ff", "#fa00ff", "#ff0077"};
    boolean doubletouch = false;
    /**
     * Set by setType together with currentType; reset reads currentType to restore the brush.
     */
    private int type;
    private Bitmap shapeBitmap;
    private Paint mPaint, mStrokePaint;
    /**
     * Last accepted touch point; a flood fill also uses it as the seed point, since moves are
     * skipped for that type.
     */
    private float mX, mY;
    private Path mPath;
    private Canvas drawCanvas;
    private Bitmap canvasBitmap;
    private int currentType;
    private int circleRadius = 20;
    /**
     * Color handed out by getColor; it starts as 0 until setColors is called.
     */
    private int lastColor = 0;
    /**
     * Copy of the color taken in setType, used to tint stamped images.
     */
    private int drawbleColor;
    /**
     * Position of the last chalk or watercolor stamp; it is not reset between strokes.
     */
    private float lastPointX = 0;
    private float lastPointY = 0;
    float moveCount = 0;
    /**
     * Minimum distance in pixels a move must travel before it is used; setType resets it to 0 and
     * then sets it per brush.
     */
    private float TOUCH_TOLERANCE = 0;
    /**
     * Undo history whose last element is the current state; addImage caps it at ten entries.
     */
    List<Bitmap> bitmapList = new ArrayList<Bitmap>();
    /**
     * States removed by undo, waiting for redo; any new stroke empties it.
     */
    List<Bitmap> undoneBitmaps = new ArrayList<Bitmap>();
    Context context;
    AlertDialog alertDialog;
    private Paint canvasPaint;
    private Bitmap floodBitmap;
    private Bitmap floodOriginalBitmap;

    /**
     * setType(GLOW) runs before the paints exist, and changePaint creates them. The dialog built
     * here is the one the flood fill task shows and dismisses.
     */
    public DrawingView(Context c) {
        super(c);

        context = c;
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnTouchListener(this);
        mPath = new Path();
        canvasPaint = new Paint(Paint.DITHER_FLAG);
        setType(GLOW);
        setBackgroundColor(Color.TRANSPARENT);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Applying color");
        builder.setCancelable(true);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Keeps at least one snapshot as the floor. For example, with history [A,B,C] it removes C,
     * draws on a copy of B, stores C for redo and returns true, because two entries remain.
     */
    public boolean undo() {
        if (bitmapList.size() > 1) {
            Bitmap b = bitmapList.remove(bitmapList.size() - 1);
            setCanvasBitmap(bitmapList.get(bitmapList.size() - 1));
            undoneBitmaps.add(b);
            invalidate();
        }
        return (bitmapList.size() > 1);
    }

    /**
     * Puts the popped bitmap back into the history and draws on a copy of it; returns whether more
     * redo steps remain.
     */
    public boolean redo() {
        if (undoneBitmaps.size() > 0) {
            Bitmap b = undoneBitmaps.remove(undoneBitmaps.size() - 1);
            setCanvasBitmap(b);
            addImage(b);
            invalidate();
        }
        return (undoneBitmaps.size() > 0);
    }

    /**
     * Draws on a copy so that later strokes never change the snapshot stored in the history.
     */
    private void setCanvasBitmap(Bitmap b) {
        canvasBitmap = getAlteredBitmap(b);
        drawCanvas = new Canvas(canvasBitmap);
    }

    /**
     * When an eleventh entry arrives, the oldest is removed and recycled, so its pixels must not
     * be used anywhere afterwards.
     */
    private void addImage(Bitmap bitmap) {
        bitmapList.add(bitmap);
        if (bitmapList.size() > 10) {
            bitmapList.remove(0).recycle();
        }
    }

    /**
     * Clears the pixels and both stacks, rebuilds the paints for the current brush, then pushes
     * the blank copy so undo has a base state.
     */
    public void reset() {
        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        clearBitmaps();
        clearUndo();
        mPath = new Path();
        mPaint = new Paint();
        mStrokePaint = new Paint();
        invalidate();
        setType(currentType);
        addImage(getAlteredBitmap(canvasBitmap));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change starts from a new blank bitmap of the new size and pushes it as a
        // snapshot.
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
        addImage(getAlteredBitmap(canvasBitmap));
    }

    /**
     * Paints the committed bitmap first, then the live path with the blurred halo under the main
     * stroke. Circle strokes are skipped because they go straight into the bitmap.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        if (type != CIRCLESTROCK) {
            canvas.drawPath(mPath, mStrokePaint);
            canvas.drawPath(mPath, mPaint);

        }
    }

    private void touch_start(float x, float y) {
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    /**
     * Flood fill ignores moves, so the seed stays where the touch went down.
     */
    private void touch_move(float x, float y) {
        if (type == FLOODFILL) {
            return;
        }

        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        if (type == CHALKBOARD || type == WATERCOLOR) {
            float dx1 = Math.abs(lastPointX - x);
            float dy1 = Math.abs(lastPointY - y);
            // This test measures distance from the last stamp, not from the last touch point.
            if (dx1 >= TOUCH_TOLERANCE || dy1 >= TOUCH_TOLERANCE) {
                // Draw line from touch position to bitmap position
                float deltaX = x - mX;
                float deltaY = y - mY;
                // Length of line to figure out how many bitmaps to draw
                float segmentLength = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                float drawLength = 0;
                // While you have stamps to draw, draw stamp down line
                while (drawLength < segmentLength) {
                    // Walks back from the new point toward the old one in 1-pixel steps. With
                    // tolerance 10, last stamp (0,0), old point (0,0) and new point (20,0), stamps
                    // land at x=20 and then at x=9.
                    float pointx = mX - x;
                    float pointy = mY - y;
                    float pct = drawLength / segmentLength;
                    pointx *= pct;
                    pointy *= pct;
                    pointx = pointx + x;
                    pointy = pointy + y;
                    float dx3 = Math.abs(pointx - lastPointX);
                    float dy3 = Math.abs(pointy - lastPointY);
                    float s = (float) Math.sqrt(dx3 * dx3 + dy3 * dy3);
                    if (s > TOUCH_TOLERANCE) {

                        if (type == WATERCOLOR) {
                            drawDrawble(R.drawable.brush_flat_wet_water, pointx, pointy);
                        } else if (type == CHALKBOARD) {
                            drawDrawble(R.drawable.chalkbrushnew, pointx, pointy);
                        }
                        lastPointX = pointx;
                        lastPointY = pointy;
                    }
                    drawLength += 1;
                }
                mX = x;
                mY = y;
            }

        } else if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Ends each curve at the midpoint with the old point as control, which smooths
            // corners; for example mX=10 and x=30 end at 20.
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);

            mX = x;
            mY = y;
            if (type == CIRCLESTROCK) {
                Random r = new Random();
                // Radius falls between 5 and 30 pixels.
                circleRadius = r.nextInt(26) + 5;
                drawCanvas.drawCircle(x, y, circleRadius, mPaint);
            }
            if (type == STAR_PAINT) {
                if (shapeBitmap != null) {
                    drawBitmap(shapeBitmap, x, y);
                }
            }
            invalidate();
        }
    }

    /**
     * Commits the gesture into the bitmap in a way that depends on the brush. A flood fill runs
     * only for a single pointer while the dialog is hidden, and it pushes its snapshot in its
     * callback, which is why the push below skips that type.
     */
    private void touch_up(final MotionEvent motionEvent, final float x, final float y) {
        if (type == CIRCLESTROCK) {
            Random r = new Random();
            circleRadius = r.nextInt(26) + 5;
            drawCanvas.drawCircle(x, y, circleRadius, mPaint);
        } else if (type == STAR_PAINT) {
            if (shapeBitmap != null) {
                drawBitmap(shapeBitmap, x, y);
            }
        } else if (type == SPLASH_PAINT) {
            // splash paint draws nothing on release
        } else if (type == CHALKBOARD) {
            drawDrawble(R.drawable.chalkbrushnew, x, y);
        } else if (type == FLOODFILL && motionEvent.getPointerCount() < 2) {
            if (!alertDialog.isShowing()) {
                Bitmap mutableBitmap = getAlteredBitmap(floodOriginalBitmap);
                // the fill starts at the point where the touch went down
                new FloodFillThread(new FloodFillThread.BitmapCallback() {
                    @Override
                    public void coloredBitmap(Bitmap b) {
                        floodBitmap = b;
                        drawCanvas.drawBitmap(floodBitmap, new Matrix(), null);
                        invalidate();
                        addImage(getAlteredBitmap(canvasBitmap));
                    }
                }, mutableBitmap, new Point((int) mX, (int) mY), mutableBitmap.getPixel(((int) mX), ((int) mY)), getColor()).start();
            }
        } else {
            // Closes the path at the last accepted point, not at the release point.
            mPath.lineTo(mX, mY);
            drawCanvas.drawPath(mPath, mStrokePaint);
            drawCanvas.drawPath(mPath, mPaint);
            mPath.reset();
        }
        if (type != FLOODFILL) {
            addImage(getAlteredBitmap(canvasBitmap));
        }
        // A new stroke makes redo meaningless, so those bitmaps are recycled.
        clearUndo();
        mPath.reset();
        // Rebuilds the paints and tolerance for the same brush before the next stroke.
        setType(type);
    }

    /**
     * Runs a flood fill off the UI thread while the dialog is shown, then draws the result on the
     * canvas. The source copy is made when the task object is created.
     */
    public class ExecuteFloodFill extends AsyncTask<Void, Void, Bitmap> {
        Bitmap bmp = getAlteredBitmap(floodOriginalBitmap);
        int xPos, yPos;
        int[] size;

        public ExecuteFloodFill(int x, int y) {
            this.xPos = x;
            this.yPos = y;
            size = Constants.getScreenResolution(((Activity) context));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }

        @Override
        protected Bitmap doInBackground(Void... params) {

            try {

                // Replaces the region whose color matches the pixel under the seed with lastColor;
                // the callback is left empty and only the return value of fill is used.
                FloodFill floodFill = new FloodFill(bmp, bmp.getPixel(xPos, yPos), lastColor, xPos, yPos, new FloodFill.BitmapCallback() {

                    @Override
                    public void coloredBitmap(Bitmap b) {

                    }
                });
                floodBitmap = floodFill.fill(xPos, yPos);

            } catch (Exception e) {
                e.printStackTrace();
                // On any exception it returns null, so onPostExecute draws nothing but still
                // closes the dialog.
                return null;
            }

            return floodBitmap;
        }

        /**
         * Both cancellation callbacks only close the dialog, so a cancelled fill leaves the canvas
         * untouched.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            if (result != null) {
                drawCanvas.drawBitmap(result, new Matrix(), null);
                invalidate();
            }
        }

        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                invalidate();
                moveCount = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (type != FLOODFILL) {
                    touch_move(x, y);
                }
                moveCount += 1;
                // Brush type MULTIPLE commits the stroke after every seven moves and restarts it
                // at the current point, so each piece becomes its own undo step.
                if (type == MULTIPLE && moveCount > 6) {
                    moveCount = 0;
                    touch_up(event, x, y);
                    mPaint.setColor(getColor());
                    touch_start(x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touch_up(event, x, y);
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Recycles as it removes, so those bitmaps are unusable afterwards.
     */
    private void clearUndo() {
        while (undoneBitmaps.size() > 0) {
            undoneBitmaps.remove(undoneBitmaps.size() - 1).recycle();
        }
    }

    private void clearBitmaps() {
        while (bitmapList.size() > 0) {
            bitmapList.remove(bitmapList.size() - 1).recycle();
        }
    }

    /**
     * Tiles the resource as a mirrored shader; the white color keeps it fully opaque and the
     * transparent halo hides the glow. It leaves the other paint settings as they were.
     */
    public void setPattern(int resId) {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), resId);
        BitmapShader shader = new BitmapShader(bmp, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
        mPaint.setColor(Color.WHITE);
        mPaint.setShader(shader);
        mPaint.setMaskFilter(null);
        mPaint.setStrokeWidth(8);
        mPaint.setXfermode(null);
        mPaint.setPathEffect(null);
        mStrokePaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Builds a main paint and a halo copy blurred by 20 pixels that is drawn under it. Glow and
     * dashed brushes get a white core over a colored halo, solid brushes hide the halo, stamp
     * brushes hide both, and BLURDRAW shows only the halo.
     */
    public void changePaint(Paint p) {
        mPaint = new Paint(p);
        mStrokePaint = new Paint(p);
        mStrokePaint.setStrokeWidth(mPaint.getStrokeWidth());
        mStrokePaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
        if (type == GLOW || type == NECKLASE) {
            mPaint.setColor(Color.WHITE);
        } else if (type == ERASER || type == SIMPLE || type == CIRCLE_PAINT_FILL
                || type == MULTIPLE || type == EMBOSS || type == CIRCLESTROCK) {
            mStrokePaint.setColor(Color.TRANSPARENT);
            mPaint.setColor(getColor());
        } else if (type == STAR_PAINT || type == SPLASH_PAINT || type == CHALKBOARD || type == WATERCOLOR) {
            mStrokePaint.setColor(Color.TRANSPARENT);
            mPaint.setColor(Color.TRANSPARENT);
        } else if (type == BLURDRAW) {
            mPaint.setColor(Color.TRANSPARENT);
        }

        if (type == ERASER) {

            mPaint.setStrokeWidth(40);
            mPaint.setAlpha(0);
            mPaint.setColor(0);
            mPaint.setMaskFilter(null);

        } else {

            // Thins the core to a third of the halo, so the default 18 becomes 6 over an 18-pixel
            // halo.
            mPaint.setStrokeWidth(mPaint.getStrokeWidth() / 3);
        }
    }

    /**
     * Starts from an 18-pixel round anti-aliased stroke in the current color. RAINBOW_PATTERN
     * changes the existing paints, and FLOODFILL falls to default, which leaves the previous
     * paints unchanged.
     */
    public void setType(int type) {
        this.type = type;

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(18f);
        p.setColor(getColor());
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setMaskFilter(null);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setDither(true);
        p.setPathEffect(null);
        TOUCH_TOLERANCE = 0;
        // mPaint is still null on the first call from the constructor.
        if (mPaint != null) {
            mPaint.setStyle(Paint.Style.STROKE);
        }
        currentType = type;
        drawbleColor = getColor();

        switch (type) {
            case GLOW:
                changePaint(p);
                break;
            case SIMPLE:
                changePaint(p);
                break;
            case CIRCLE_PAINT_FILL:
                p.setStyle(Paint.Style.FILL);
                mPath.setFillType(Path.FillType.EVEN_ODD);
                changePaint(p);
                break;
            case MULTIPLE:
                changePaint(p);
                break;
            case RAINBOW_PATTERN:
                setPattern(R.drawable.rainbow_pattern);
                break;
            case EMBOSS:
                p.setMaskFilter(new EmbossMaskFilter(new float[]{0, 1, 1}, 0.7f, 6, 7.5f));
                changePaint(p);
                break;
            case NECKLASE:
                p.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                changePaint(p);
                break;
            case BLURDRAW:
                changePaint(p);
                break;
            case CHALKBOARD:
                TOUCH_TOLERANCE = 10;
                changePaint(p);
                break;
            case WATERCOLOR:
                // The cast requires the view's context to be an Activity.
                TOUCH_TOLERANCE = Constants.getTouchTollerance(((Activity) getContext()));
                changePaint(p);
                break;
            case ERASER:
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                changePaint(p);
                break;
            case CIRCLESTROCK:

                TOUCH_TOLERANCE = 50;
                p.setStyle(Paint.Style.FILL);
                changePaint(p);
                break;
            case SPLASH_PAINT:
                TOUCH_TOLERANCE = 80;
                changePaint(p);
                break;
            case STAR_PAINT:
                TOUCH_TOLERANCE = 80;
                changePaint(p);
                break;
            default:
                break;
        }
    }

    /**
     * Reapplies the current brush so that the paints pick up the new color.
     */
    public void setColors(int colors) {
        lastColor = colors;
        setType(type);
    }

    /**
     * Scales the image to the canvas width while keeping its aspect ratio, then centers it. For a
     * 1080x1920 canvas, a 540x400 image becomes 1080x800 with top 560; a taller result gets a
     * negative top and is cropped.
     */
    public void drawdrawbalefromgallery(Bitmap b) {

        int maxImageSize = canvasBitmap.getWidth();
        int width = b.getWidth();
        int height = b.getHeight();
        int newWidth = canvasBitmap.getWidth();
        int newHeight = canvasBitmap.getHeight();
        double scaleFactor = (double) maxImageSize / width;
        b = Bitmap.createScaledBitmap(b, newWidth, (int) Math.floor(height * scaleFactor), true);

        Paint p = new Paint();
        int left = (canvasBitmap.getWidth() - b.getWidth()) / 2;
        int top = (canvasBitmap.getHeight() - b.getHeight()) / 2;
        drawCanvas.drawBitmap(b, left, top, p);
        invalidate();

    }

    /**
     * Tints the shape with drawbleColor using SRC_IN, which keeps only the shape's alpha, and
     * centers it on the point. Brushes other than chalk and watercolor also get a random rotation
     * and size.
     */
    private void drawBitmap(Bitmap b, float x, float y) {
        if (type == CHALKBOARD || type == WATERCOLOR) {

            Paint p = new Paint();
            p.setColorFilter(new PorterDuffColorFilter(drawbleColor, PorterDuff.Mode.SRC_IN));
            drawCanvas.drawBitmap(b, x - (b.getWidth() / 2), y
                    - (b.getHeight() / 2), p);

        } else {

            Paint p = new Paint();

            Bitmap rotatedBmp = RotateBitmap(b, new Random().nextInt(360));
            p.setColorFilter(new PorterDuffColorFilter(drawbleColor, PorterDuff.Mode.SRC_IN));
            drawCanvas.drawBitmap(rotatedBmp, x - (rotatedBmp.getWidth() / 2), y
                    - (rotatedBmp.getHeight() / 2), p);
        }
    }

    /**
     * Decodes the resource again for every stamp.
     */
    private void drawDrawble(int id, float x, float y) {
        if (type == CHALKBOARD || type == WATERCOLOR) {
            Bitmap b = BitmapFactory.decodeResource(getResources(), id);
            Paint p = new Paint();
            p.setColorFilter(new PorterDuffColorFilter(drawbleColor, PorterDuff.Mode.SRC_IN));
            drawCanvas.drawBitmap(b, x - (b.getWidth() / 2), y
                    - (b.getHeight() / 2), p);

        } else {
            Paint p = new Paint();

            Bitmap b = BitmapFactory.decodeResource(getResources(), id);
            Bitmap rotatedBmp = RotateBitmap(b, new Random().nextInt(360));
            p.setColorFilter(new PorterDuffColorFilter(drawbleColor, PorterDuff.Mode.SRC_IN));
            drawCanvas.drawBitmap(rotatedBmp, x - (rotatedBmp.getWidth() / 2), y
                    - (rotatedBmp.getHeight() / 2), p);
        }
    }

    // rotates the bitmap and scales it to a random size between 80 and 200 pixels
    private Bitmap RotateBitmap(Bitmap source, float angle) {
        Random r = new Random();
        float targetSize = r.nextInt(121) + 80;
        float scaleWidth = targetSize / source.getWidth();
        float scaleHeight = targetSize / source.getHeight();
        Matrix matrix = new Matrix();

        matrix.postRotate(angle);
        matrix.postScale(scaleWidth, scaleHeight);
        // The rotated result takes the size of its bounding box, which is why callers center it
        // using the returned bitmap's width and height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source
                .getHeight(), matrix, true);
    }

    /**
     * Returns a new mutable ARGB_8888 copy, so snapshots and the drawing canvas never share
     * pixels.
     */
    private Bitmap getAlteredBitmap(Bitmap bitmap) {
        Bitmap bmOverlay = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOverlay);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, new Matrix(), paint);
        return bmOverlay;
    }

    public void resetMPath() {
        mPath.reset();
    }

    public int getColor() {
        return lastColor;
    }

    public Bitmap getShapeBitmap() {
        return shapeBitmap;
    }

    public boolean isDoubletouch() {
        return doubletouch;
    }

    public void setDoubletouch(boolean doubletouch) {
        this.doubletouch = doubletouch;
    }

    /**
     * Must be set before a flood fill is released, because touch_up copies this bitmap as the fill
     * source.
     */
    public void setFloodImage(Bitmap bmp) {
        this.floodOriginalBitmap = bmp;
    }

    /**
     * While this is null, the star brush stamps nothing.
     */
    public void setShapeBitmap(Bitmap shapeBitmap) {
        this.shapeBitmap = shapeBitmap;
    }

}
