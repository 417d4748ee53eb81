package com.alnonex.learntodraw.zoom;

/**
 * Told by the drawing panel when a stroke begins (finger down) and ends (finger up).
 */
public interface onTouchCallBack {

    void onTouchDown();

    void onTouchUp();
}
