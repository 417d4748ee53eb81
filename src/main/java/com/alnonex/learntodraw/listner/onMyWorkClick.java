/*
 * Callback for a my-work item, passing its ImageDb, the isMore flag and the tapped view.
 */
package com.alnonex.learntodraw.listner;

import android.view.View;

import com.alnonex.learntodraw.entity.ImageDb;

public interface onMyWorkClick {
    void onMyWorkClicked(ImageDb imageDb, boolean isMore, View view);
}
