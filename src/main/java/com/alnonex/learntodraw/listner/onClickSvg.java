/*
 * Callback for a chosen drawing, passing its svg id, asset path, name and ImageDb record.
 */
package com.alnonex.learntodraw.listner;

import com.alnonex.learntodraw.entity.ImageDb;

public interface onClickSvg {
    void onSVGClick(int svgId, String assetPath, String name, ImageDb imageDb);
}
