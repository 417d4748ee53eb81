/*
 * ObjectBox entity for a saved drawing, read and written through a Box<ImageDb>. Fields stay
 * package-private so ObjectBox can access them directly, while the app uses the getters and
 * setters.
 */
package com.alnonex.learntodraw.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One saved drawing: imagePath is the merged picture, drawingPath the layer it was coloured on.
 */
@Entity
public class ImageDb {
    /**
     * Zero means not yet stored; Box.put assigns an id and writes it back here, so no setter is
     * needed.
     */
    @Id
    long id;
    int svgId;
    boolean isActive;
    String imagePath;
    String drawingPath;
    long timestamp;

    public long getId() {
        return id;
    }

    public int getSvgId() {
        return svgId;
    }

    public void setSvgId(int svgId) {
        this.svgId = svgId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDrawingPath() {
        return drawingPath;
    }

    public void setDrawingPath(String drawingPath) {
        this.drawingPath = drawingPath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
