/*
 * Integer ids for bindable properties, mapped back to names by DataBinderMapperImpl.
 */
package com.alnonex.learntodraw;

public class BR {
  public static final int _all = 0;

  public static final int imageUri = 1;
}
