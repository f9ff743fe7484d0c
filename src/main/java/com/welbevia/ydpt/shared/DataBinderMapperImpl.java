/*
 * Maps four layout resources to their binding classes for the data binding library. getDataBinder
 * looks a layout id up in LAYOUT_IDS, checks the root view's tag, and builds the matching binding.
 * getLayoutId and convertBrIdToString do reverse lookups through the two nested tables.
 * collectDependencies returns three other mappers, so their layouts are resolved as well.
 */
package com.welbevia.ydpt.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates resource layout ids into local case numbers 1 to 4 for the switch; an unknown id
   * reads as the SparseIntArray default of 0.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R.layout.item_pick_photo, 1);
    LAYOUT_IDS.put(R.layout.item_pick_photo_button, 2);
    LAYOUT_IDS.put(R.layout.item_product, 3);
    LAYOUT_IDS.put(R.layout.layout_basic_bar, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.genericutil.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // A value of 0 means the layout is not one of these four, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts must carry a tag; without one, the method throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the layout name with the _0 suffix. For example, an item_product
          // view tagged layout/item_product_0 yields a ProductItemBindingImpl, and any other tag
          // throws IllegalArgumentException.
          if ("layout/item_pick_photo_0".equals(tag)) {
            return new com.welbevia.ydpt.shared.binding.RemoveButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_photo is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_pick_photo_button_0".equals(tag)) {
            return new com.welbevia.ydpt.shared.binding.ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_photo_button is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_product_0".equals(tag)) {
            return new com.welbevia.ydpt.shared.binding.ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_basic_bar_0".equals(tag)) {
            return new com.welbevia.ydpt.shared.binding.ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known, tagged layout the method returns
      // null, since no case builds a binding from a view array; only a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_product_0 returns R.layout.item_product, and an unknown tag returns
    // 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 3 is not in the table, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "filePath");
      sKeys.put(3, "product");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_pick_photo_0", R.layout.item_pick_photo);
      sKeys.put("layout/item_pick_photo_button_0", R.layout.item_pick_photo_button);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/layout_basic_bar_0", R.layout.layout_basic_bar);
    }
  }
}
