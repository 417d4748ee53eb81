/*
 * Callback an adapter calls with a tapped item's position, value and selection flag.
 */
package com.alnonex.learntodraw.listner;

public interface AdapterOnClick {
    void onClick(int position, String value, boolean isSelect);
}
