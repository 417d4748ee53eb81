package com.alnonex.learntodraw.customview;

import android.graphics.Bitmap;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Scan-line flood fill: each seed is widened into a horizontal run, the run is queued, and the
 * rows above and below every queued run are checked for new seeds, so no recursion is needed.
 */
public class QueueLinearFloodFiller {
    private Bitmap image;
    private int width, height;
    private int targetColor, newColor;
    private int tolerance = 0;
    private int[] pixels;
    private boolean[] checked;
    // each run is {left, right, y}
    private Queue<int[]> ranges = new LinkedList<int[]>();

    public QueueLinearFloodFiller(Bitmap img, int targetColor, int newColor) {
        image = img.isMutable() ? img : img.copy(Bitmap.Config.ARGB_8888, true);
        width = image.getWidth();
        height = image.getHeight();
        this.targetColor = targetColor;
        this.newColor = newColor;
    }

    /**
     * Largest difference allowed on each ARGB channel; 0 fills only the exact target colour.
     */
    public void setTolerance(int tolerance) {
        this.tolerance = tolerance;
    }

    public Bitmap floodFill(int x, int y) {
        pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        // marks filled pixels, so a new colour that matches the target cannot be filled twice
        checked = new boolean[width * height];
        if (canFill(y * width + x)) {
            linearFill(x, y);
        }
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove();
            for (int i = range[0]; i <= range[1]; i++) {
                if (range[2] > 0 && canFill((range[2] - 1) * width + i)) {
                    linearFill(i, range[2] - 1);
                }
                if (range[2] < height - 1 && canFill((range[2] + 1) * width + i)) {
                    linearFill(i, range[2] + 1);
                }
            }
        }
        image.setPixels(pixels, 0, width, 0, 0, width, height);
        return image;
    }

    // Widens the seed left and right as far as the colour matches, fills the run and queues it.
    private void linearFill(int x, int y) {
        int row = y * width;
        int left = x, right = x;
        while (left > 0 && canFill(row + left - 1)) {
            left--;
        }
        while (right < width - 1 && canFill(row + right + 1)) {
            right++;
        }
        for (int i = left; i <= right; i++) {
            pixels[row + i] = newColor;
            checked[row + i] = true;
        }
        ranges.add(new int[]{left, right, y});
    }

    private boolean canFill(int index) {
        if (checked[index]) {
            return false;
        }
        int color = pixels[index];
        for (int shift = 0; shift < 32; shift += 8) {
            int diff = ((color >>> shift) & 0xFF) - ((targetColor >>> shift) & 0xFF);
            if (Math.abs(diff) > tolerance) {
                return false;
            }
        }
        return true;
    }
}
