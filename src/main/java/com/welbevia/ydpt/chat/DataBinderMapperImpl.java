/*
 * Maps data-binding layouts and binding ids for the chat module, which declares no binding layouts
 * of its own. collectDependencies lists the mappers of the libraries and modules it depends on, so
 * the data-binding runtime can query them. Because the layout map is empty, both getDataBinder
 * overloads return null and getLayoutId returns 0 for any tag. convertBrIdToString looks up names
 * in a fixed table of eight binding ids.
 */
package com.welbevia.ydpt.chat;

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
   * Has no entries, so get returns 0 for every layout id and neither tag check in getDataBinder
   * can throw.
   */
  private static final SparseIntArray emptyTags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.genericutil.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.live.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.shared.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // For example, id 4 gives "live". An id outside 0 to 7 gives null, as SparseArray.get does for
    // a missing key.
    return BrIdMap.brIdNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // check if binder has tag
    if (emptyTags.get(layoutId) > 0) {
      if (view.getTag() == null) {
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
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // An unknown tag maps to 0, just as a null tag does.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // check if binder has tag
    if (views != null && views.length != 0) {
      if (emptyTags.get(layoutId) > 0) {
          if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
          }
      }
      
    }
    return null;
  }
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static class BrIdMap {
    /**
     * Sized for the eight ids put in the static block below.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(8);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activity");
      brIdNames.put(2, "avatarUrl");
      brIdNames.put(3, "filePath");
      brIdNames.put(4, "live");
      brIdNames.put(5, "product");
      brIdNames.put(6, "user");
      brIdNames.put(7, "video");
    }
  }
}
