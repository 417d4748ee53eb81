package com.alnonex.learntodraw.zoom;

/**
 * Told by the path guide when the animation of one path starts and ends.
 */
public interface controllAnim {

    void isRunning();

    void isStopped();
}
