/*
 * Resolves this module's data-binding layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against that layout's "layout/<name>_0" string, and constructs the matching binding; layouts not
 * in the table give null. getLayoutId runs the other way, from tag to R.layout id, and
 * convertBrIdToString turns a property id into its name. collectDependencies lists the mappers of
 * the libraries and modules this one relies on.
 */
package com.welbevia.ydpt.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.live.databinding.ItemVideoBindingImpl;
import com.welbevia.ydpt.live.databinding.LiveAvatarItemBindingImpl;
import com.welbevia.ydpt.live.databinding.LiveMessageItemBindingImpl;
import com.welbevia.ydpt.live.databinding.LivePushProductBindingImpl;
import com.welbevia.ydpt.live.databinding.LiveRoomItemBindingImpl;
import com.welbevia.ydpt.live.databinding.LiveRoomProductItemBindingImpl;
import com.welbevia.ydpt.live.databinding.VideoLiveAudienceBindingImpl;
import com.welbevia.ydpt.live.databinding.VideoLiveListBindingImpl;
import com.welbevia.ydpt.live.databinding.VideoLiveNewBindingImpl;
import com.welbevia.ydpt.live.databinding.VideoLivePushBindingImpl;
import com.welbevia.ydpt.live.databinding.VideoPusherHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so a result
   * above 0 means the layout belongs to this mapper.
   */
  private static final int LAYOUT_ITEMVIDEO = 1;

  private static final int LAYOUT_LIVEAVATARITEM = 2;

  private static final int LAYOUT_LIVEMESSAGEITEM = 3;

  private static final int LAYOUT_LIVEPUSHPRODUCT = 4;

  private static final int LAYOUT_LIVEROOMITEM = 5;

  private static final int LAYOUT_LIVEROOMPRODUCTITEM = 6;

  private static final int LAYOUT_VIDEOLIVEAUDIENCE = 7;

  private static final int LAYOUT_VIDEOLIVELIST = 8;

  private static final int LAYOUT_VIDEOLIVENEW = 9;

  private static final int LAYOUT_VIDEOLIVEPUSH = 10;

  private static final int LAYOUT_VIDEOPUSHERHEAD = 11;

  /**
   * Sized for the eleven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout ids; values are the local constants used as switch labels in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.live_avatar_item, LAYOUT_LIVEAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.live_message_item, LAYOUT_LIVEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.live_push_product, LAYOUT_LIVEPUSHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.live_room_item, LAYOUT_LIVEROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.live_room_product_item, LAYOUT_LIVEROOMPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.video_live_audience, LAYOUT_VIDEOLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.video_live_list, LAYOUT_VIDEOLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.video_live_new, LAYOUT_VIDEOLIVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.video_live_push, LAYOUT_VIDEOLIVEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbevia.ydpt.live.R.layout.video_pusher_head, LAYOUT_VIDEOPUSHERHEAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each returned mapper handles the layouts of one dependency, so bindings declared there are
    // resolved by that mapper rather than this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.genericutil.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.shared.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_video maps to 1 and goes on to the tag check, while an id from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding layout's root view carries a tag naming its layout; a null tag means the view
      // was not inflated from such a layout, and it is rejected with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's "_0" tag. A tag for a different layout, such as
      // "layout/live_room_item_0" on an item_video id, throws IllegalArgumentException naming the
      // expected layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEAVATARITEM: {
          if ("layout/live_avatar_item_0".equals(tag)) {
            return new LiveAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMESSAGEITEM: {
          if ("layout/live_message_item_0".equals(tag)) {
            return new LiveMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPUSHPRODUCT: {
          if ("layout/live_push_product_0".equals(tag)) {
            return new LivePushProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_push_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMITEM: {
          if ("layout/live_room_item_0".equals(tag)) {
            return new LiveRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMPRODUCTITEM: {
          if ("layout/live_room_product_item_0".equals(tag)) {
            return new LiveRoomProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIVEAUDIENCE: {
          if ("layout/video_live_audience_0".equals(tag)) {
            return new VideoLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_live_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIVELIST: {
          if ("layout/video_live_list_0".equals(tag)) {
            return new VideoLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIVENEW: {
          if ("layout/video_live_new_0".equals(tag)) {
            return new VideoLiveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_live_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIVEPUSH: {
          if ("layout/video_live_push_0".equals(tag)) {
            return new VideoLivePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_live_push is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPUSHERHEAD: {
          if ("layout/video_pusher_head_0".equals(tag)) {
            return new VideoPusherHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_pusher_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, and 0 is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/live_room_item_0" yields R.layout.live_room_item; any string not in the map
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout of this module, the first view must carry a tag or a RuntimeException is
    // thrown. Otherwise every path ends in return null, so no binding is built from a view array
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table read by convertBrIdToString. Because it is a nested class, its static block
   * runs on first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "avatarUrl");
      sKeys.put(3, "filePath");
      sKeys.put(4, "live");
      sKeys.put(5, "product");
      sKeys.put(6, "user");
      sKeys.put(7, "video");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, loaded lazily on first access like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key is the exact tag string getDataBinder compares against for the same layout, so
      // the two tables must change together.
      sKeys.put("layout/item_video_0", com.welbevia.ydpt.live.R.layout.item_video);
      sKeys.put("layout/live_avatar_item_0", com.welbevia.ydpt.live.R.layout.live_avatar_item);
      sKeys.put("layout/live_message_item_0", com.welbevia.ydpt.live.R.layout.live_message_item);
      sKeys.put("layout/live_push_product_0", com.welbevia.ydpt.live.R.layout.live_push_product);
      sKeys.put("layout/live_room_item_0", com.welbevia.ydpt.live.R.layout.live_room_item);
      sKeys.put("layout/live_room_product_item_0", com.welbevia.ydpt.live.R.layout.live_room_product_item);
      sKeys.put("layout/video_live_audience_0", com.welbevia.ydpt.live.R.layout.video_live_audience);
      sKeys.put("layout/video_live_list_0", com.welbevia.ydpt.live.R.layout.video_live_list);
      sKeys.put("layout/video_live_new_0", com.welbevia.ydpt.live.R.layout.video_live_new);
      sKeys.put("layout/video_live_push_0", com.welbevia.ydpt.live.R.layout.video_live_push);
      sKeys.put("layout/video_pusher_head_0", com.welbevia.ydpt.live.R.layout.video_pusher_head);
    }
  }
}
