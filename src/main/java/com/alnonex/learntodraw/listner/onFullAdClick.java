/*
 * Two callbacks for a full-screen ad closing, with or without a reward.
 */
package com.alnonex.learntodraw.listner;

public interface onFullAdClick {
    void onAdClose();

    void onVideoAdsCloseWithoutReward();
}
