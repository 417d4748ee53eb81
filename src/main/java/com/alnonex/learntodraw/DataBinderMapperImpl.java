/*
 * Turns an inflated view's layout resource id and root tag into the matching generated binding
 * class for eleven layouts, each with a default and an sw600dp variant. getDataBinder first maps
 * R.layout ids to small internal codes through INTERNAL_LAYOUT_ID_LOOKUP. It then picks the
 * binding class by comparing the view's tag string. getLayoutId goes the other way, from tag to
 * R.layout id, and convertBrIdToString turns BR ids into property names. The lookup tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.alnonex.learntodraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnonex.learntodraw.databinding.ActivityDisplayBindingImpl;
import com.alnonex.learntodraw.databinding.ActivityDisplayBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ActivityDrawingBindingImpl;
import com.alnonex.learntodraw.databinding.ActivityDrawingBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ActivityMainBindingImpl;
import com.alnonex.learntodraw.databinding.ActivityMainBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ActivityMyWorkBindingImpl;
import com.alnonex.learntodraw.databinding.ActivityMyWorkBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ActivityShareBindingImpl;
import com.alnonex.learntodraw.databinding.ActivityShareBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ActivitySplashBindingImpl;
import com.alnonex.learntodraw.databinding.ActivitySplashBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ActivitySvgBindingImpl;
import com.alnonex.learntodraw.databinding.ActivitySvgBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ColorItemBindingImpl;
import com.alnonex.learntodraw.databinding.ColorItemBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ItemCategoryBindingImpl;
import com.alnonex.learntodraw.databinding.ItemCategoryBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ItemClipartBindingImpl;
import com.alnonex.learntodraw.databinding.ItemClipartBindingSw600dpImpl;
import com.alnonex.learntodraw.databinding.ItemMyWorkBindingImpl;
import com.alnonex.learntodraw.databinding.ItemMyWorkBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four entries kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and its two tag strings in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYDISPLAY = 1;

  private static final int LAYOUT_ACTIVITYDRAWING = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMYWORK = 4;

  private static final int LAYOUT_ACTIVITYSHARE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSVG = 7;

  private static final int LAYOUT_COLORITEM = 8;

  private static final int LAYOUT_ITEMCATEGORY = 9;

  private static final int LAYOUT_ITEMCLIPART = 10;

  private static final int LAYOUT_ITEMMYWORK = 11;

  /**
   * Maps R.layout ids to the internal codes 1 to 11; the capacity of 11 matches the entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Only the layout id is the key here; the screen-size variant is chosen later from the view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display, LAYOUT_ACTIVITYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_work, LAYOUT_ACTIVITYMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svg, LAYOUT_ACTIVITYSVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_item, LAYOUT_COLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clipart, LAYOUT_ITEMCLIPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_work, LAYOUT_ITEMMYWORK);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_main gives code 3. A
   * tag of "layout-sw600dp/activity_main_0" then yields ActivityMainBindingSw600dpImpl,
   * "layout/activity_main_0" yields ActivityMainBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table gives 0, which skips the switch and returns null instead
    // of throwing.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout the view came from, and it is what separates
      // the default and sw600dp variants. A missing tag is an error only for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISPLAY: {
          if ("layout-sw600dp/activity_display_0".equals(tag)) {
            return new ActivityDisplayBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_display_0".equals(tag)) {
            return new ActivityDisplayBindingImpl(component, view);
          }
          // Reached when the tag belongs to another layout, for example a view inflated from
          // activity_main passed with the activity_display layout id.
          throw new IllegalArgumentException("The tag for activity_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWING: {
          // The two checks test distinct tags, so putting the default tag first here does not
          // change which class is chosen.
          if ("layout/activity_drawing_0".equals(tag)) {
            return new ActivityDrawingBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_drawing_0".equals(tag)) {
            return new ActivityDrawingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORK: {
          if ("layout-sw600dp/activity_my_work_0".equals(tag)) {
            return new ActivityMyWorkBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_my_work_0".equals(tag)) {
            return new ActivityMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout-sw600dp/activity_share_0".equals(tag)) {
            return new ActivityShareBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout-sw600dp/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSVG: {
          if ("layout-sw600dp/activity_svg_0".equals(tag)) {
            return new ActivitySvgBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_svg_0".equals(tag)) {
            return new ActivitySvgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_svg is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORITEM: {
          if ("layout-sw600dp/color_item_0".equals(tag)) {
            return new ColorItemBindingSw600dpImpl(component, view);
          }
          if ("layout/color_item_0".equals(tag)) {
            return new ColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout-sw600dp/item_category_0".equals(tag)) {
            return new ItemCategoryBindingSw600dpImpl(component, view);
          }
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIPART: {
          if ("layout-sw600dp/item_clipart_0".equals(tag)) {
            return new ItemClipartBindingSw600dpImpl(component, view);
          }
          if ("layout/item_clipart_0".equals(tag)) {
            return new ItemClipartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clipart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWORK: {
          if ("layout-sw600dp/item_my_work_0".equals(tag)) {
            return new ItemMyWorkBindingSw600dpImpl(component, view);
          }
          if ("layout/item_my_work_0".equals(tag)) {
            return new ItemMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_work is invalid. Received: " + tag);
        }
      }
    }
    // Every known layout returns or throws inside its case, so only unknown layout ids reach this
    // null.
    return null;
  }

  /**
   * Handles a layout given as several root views. It only checks that the first view of a known
   * layout carries a tag, and it returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a tag string, and both tags of a layout give the same id. For
   * example, "layout/item_clipart_0" and "layout-sw600dp/item_clipart_0" both return
   * R.layout.item_clipart, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which is turned into 0 before unboxing to the int
    // return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, matching the BR constants: 0 gives "_all" and 1 gives
   * "imageUri". Any other id returns null, since SparseArray.get without a default gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list is built on each call, holding the data binding library's base adapters mapper as
    // the only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, it is filled on first use of convertBrIdToString
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUri");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 22 entries, two tags for each of the 11 layouts. The keys must match the tag strings
     * tested in getDataBinder exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout-sw600dp/activity_display_0", R.layout.activity_display);
      sKeys.put("layout/activity_display_0", R.layout.activity_display);
      sKeys.put("layout/activity_drawing_0", R.layout.activity_drawing);
      sKeys.put("layout-sw600dp/activity_drawing_0", R.layout.activity_drawing);
      sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw600dp/activity_my_work_0", R.layout.activity_my_work);
      sKeys.put("layout/activity_my_work_0", R.layout.activity_my_work);
      sKeys.put("layout-sw600dp/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout-sw600dp/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_svg_0", R.layout.activity_svg);
      sKeys.put("layout/activity_svg_0", R.layout.activity_svg);
      sKeys.put("layout-sw600dp/color_item_0", R.layout.color_item);
      sKeys.put("layout/color_item_0", R.layout.color_item);
      sKeys.put("layout-sw600dp/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout-sw600dp/item_clipart_0", R.layout.item_clipart);
      sKeys.put("layout/item_clipart_0", R.layout.item_clipart);
      sKeys.put("layout-sw600dp/item_my_work_0", R.layout.item_my_work);
      sKeys.put("layout/item_my_work_0", R.layout.item_my_work);
    }
  }
}
