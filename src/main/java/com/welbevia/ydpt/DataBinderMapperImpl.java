/*
 * Turns a layout resource id, together with the root view inflated from that layout, into the
 * binding object for that layout, and turns a layout tag string back into its resource id. Layouts
 * are resolved in two steps. LAYOUT_INDEX maps a resource id to a case number, and the switch in
 * getDataBinder checks the view's tag and builds the matching binding class. getLayoutId reads the
 * reverse table in InnerLayoutIdLookup, and convertBrIdToString reads the id-to-name table in
 * BrNames. collectDependencies returns six further mappers, so lookups this class cannot answer
 * can be served by those.
 */
package com.welbevia.ydpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.databinding.ActivityMemberVipInfoBindingImpl;
import com.welbevia.ydpt.databinding.BannerItemImpl;
import com.welbevia.ydpt.databinding.BasicBarSimpleListBinding;
import com.welbevia.ydpt.databinding.ChildCategoryItemImpl;
import com.welbevia.ydpt.databinding.ConstraintRefreshListBinding;
import com.welbevia.ydpt.databinding.ContentBinding;
import com.welbevia.ydpt.databinding.CustomEditBindingImpl;
import com.welbevia.ydpt.databinding.HomeBindingImpl;
import com.welbevia.ydpt.databinding.HomeNavBinding;
import com.welbevia.ydpt.databinding.IndustryCategoryItemBindingImpl;
import com.welbevia.ydpt.databinding.ItemInfoImpl;
import com.welbevia.ydpt.databinding.ItemRatingEditBindingImpl;
import com.welbevia.ydpt.databinding.ListPageBindingImpl;
import com.welbevia.ydpt.databinding.PromotionProductListBindingImpl;
import com.welbevia.ydpt.databinding.ListTitleBinding;
import com.welbevia.ydpt.databinding.MainBindingImpl;
import com.welbevia.ydpt.databinding.MallHomeBinding;
import com.welbevia.ydpt.databinding.ActivityMallSearchBindingImpl;
import com.welbevia.ydpt.databinding.MemberVipBinding;
import com.welbevia.ydpt.databinding.PortalModuleItemBindingImpl;
import com.welbevia.ydpt.databinding.ProductFilterBinding;
import com.welbevia.ydpt.databinding.ItemSearchShopproductBindingImpl;
import com.welbevia.ydpt.databinding.PromotionProductItemBindingImpl;
import com.welbevia.ydpt.databinding.ProductItemBindingImpl;
import com.welbevia.ydpt.databinding.ProductListFilterBinding;
import com.welbevia.ydpt.databinding.SmartrefreshSimpleListBindingImpl;
import com.welbevia.ydpt.databinding.PortalBindingImpl;
import com.welbevia.ydpt.databinding.SalesRebatesBindingImpl;
import com.welbevia.ydpt.databinding.SearchBarBinding;
import com.welbevia.ydpt.databinding.LayoutBasicEditableSearchBarBindingImpl;
import com.welbevia.ydpt.databinding.SearchBarListBinding;
import com.welbevia.ydpt.databinding.SearchTitleBindingImpl;
import com.welbevia.ydpt.databinding.ShopHeaderBindingImpl;
import com.welbevia.ydpt.databinding.LayoutBasicSearchBarBindingImpl;
import com.welbevia.ydpt.databinding.ShopHomeBindingImpl;
import com.welbevia.ydpt.databinding.FragmentShopHomeBindingImpl;
import com.welbevia.ydpt.databinding.ShopHomeFragmentBinding;
import com.welbevia.ydpt.databinding.ItemSearchShopBindingImpl;
import com.welbevia.ydpt.databinding.ShopItemBindingImpl;
import com.welbevia.ydpt.databinding.SimpleConstraintBinding;
import com.welbevia.ydpt.databinding.TextBinding;
import com.welbevia.ydpt.databinding.ItemMallCategoryListBindingImpl;
import com.welbevia.ydpt.databinding.TextValueBinding;
import com.welbevia.ydpt.databinding.TwoTextItemImpl;
import com.welbevia.ydpt.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and tag strings to binding classes for this module's 55 layouts, and lists
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id handled here to a case number 1..55 in getDataBinder. SparseIntArray.get
   * gives 0 for an absent key, so numbering starts at 1 to keep "not ours" apart from a real case.
   * Capacity 55 equals the entry count.
   */
  private static final SparseIntArray LAYOUT_INDEX = new SparseIntArray(55);

  static {
    // Each case number here must match the case in getDataBinder that checks the same layout's
    // tag. If a layout is added, it needs an entry here, a new case, and a tag entry in
    // InnerLayoutIdLookup. A number that has no case gives a positive index that matches no
    // branch, so the method falls through to its null return.
    LAYOUT_INDEX.put(R.layout.activity_custom_publish, 1);
    LAYOUT_INDEX.put(R.layout.activity_mall_home, 2);
    LAYOUT_INDEX.put(R.layout.activity_mall_search, 3);
    LAYOUT_INDEX.put(R.layout.activity_product_category, 4);
    LAYOUT_INDEX.put(R.layout.activity_shop_home, 5);
    LAYOUT_INDEX.put(R.layout.banner_item, 6);
    LAYOUT_INDEX.put(R.layout.comment_list, 7);
    LAYOUT_INDEX.put(R.layout.create_comment, 8);
    LAYOUT_INDEX.put(R.layout.discount_product_item, 9);
    LAYOUT_INDEX.put(R.layout.discount_section, 10);
    LAYOUT_INDEX.put(R.layout.feature_item, 11);
    LAYOUT_INDEX.put(R.layout.featured_product_list, 12);
    LAYOUT_INDEX.put(R.layout.fragment_customer_service, 13);
    LAYOUT_INDEX.put(R.layout.fragment_shop_category, 14);
    LAYOUT_INDEX.put(R.layout.fragment_shop_home, 15);
    LAYOUT_INDEX.put(R.layout.gride, 16);
    LAYOUT_INDEX.put(R.layout.item_mall_category, 17);
    LAYOUT_INDEX.put(R.layout.item_mall_category_list, 18);
    LAYOUT_INDEX.put(R.layout.item_mall_category_list_item, 19);
    LAYOUT_INDEX.put(R.layout.item_mall_home_category, 20);
    LAYOUT_INDEX.put(R.layout.item_product_category, 21);
    LAYOUT_INDEX.put(R.layout.item_search_shop, 22);
    LAYOUT_INDEX.put(R.layout.item_search_shopproduct, 23);
    LAYOUT_INDEX.put(R.layout.layout_basic_editable_search_bar, 24);
    LAYOUT_INDEX.put(R.layout.layout_basic_search_bar, 25);
    LAYOUT_INDEX.put(R.layout.layout_product_filter_bar, 26);
    LAYOUT_INDEX.put(R.layout.layout_shop_filter_bar, 27);
    LAYOUT_INDEX.put(R.layout.layout_shop_header, 28);
    LAYOUT_INDEX.put(R.layout.mall_home_fragment, 29);
    LAYOUT_INDEX.put(R.layout.mall_search_result, 30);
    LAYOUT_INDEX.put(R.layout.member_enroll, 31);
    LAYOUT_INDEX.put(R.layout.member_plan_item, 32);
    LAYOUT_INDEX.put(R.layout.middle_upstream, 33);
    LAYOUT_INDEX.put(R.layout.port_module_item, 34);
    LAYOUT_INDEX.put(R.layout.portal, 35);
    LAYOUT_INDEX.put(R.layout.product_detail, 36);
    LAYOUT_INDEX.put(R.layout.product_list_with_filter, 37);
    LAYOUT_INDEX.put(R.layout.promotion_product_item, 38);
    LAYOUT_INDEX.put(R.layout.promotion_product_list, 39);
    LAYOUT_INDEX.put(R.layout.sales_rebates_item, 40);
    LAYOUT_INDEX.put(R.layout.simple_list, 41);
    LAYOUT_INDEX.put(R.layout.smartrefresh_simple_list, 42);
    LAYOUT_INDEX.put(R.layout.vip_info, 43);
    LAYOUT_INDEX.put(R.layout.vr_player, 44);
    LAYOUT_INDEX.put(R.layout.home, 45);
    LAYOUT_INDEX.put(R.layout.list_title_base, 46);
    LAYOUT_INDEX.put(R.layout.search_title, 47);
    LAYOUT_INDEX.put(R.layout.text_value_base, 48);
    LAYOUT_INDEX.put(R.layout.product_base, 49);
    LAYOUT_INDEX.put(R.layout.shop_info, 50);
    LAYOUT_INDEX.put(R.layout.activity_member_vip_info, 51);
    LAYOUT_INDEX.put(R.layout.list_refresh, 52);
    LAYOUT_INDEX.put(R.layout.refresh_list, 53);
    LAYOUT_INDEX.put(R.layout.mall_search_product, 54);
    // The last number put here is 55, the highest case in the switch. Numbers never repeat, so
    // each layout id maps to exactly one case.
    LAYOUT_INDEX.put(R.layout.activity_product_list_withfilter, 55);
  }

  /**
   * Names the mappers of the modules this one depends on. Layout ids and tags outside this class's
   * tables can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first mapper comes from the data binding library's base adapters; the other five come
    // from library and app modules. Each is a fresh instance on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.chat.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.genericutil.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.live.DataBinderMapperImpl());
    result.add(new com.welbevia.ydpt.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the name of a binding variable id for this module. Id 0 is "_all", and ids 1 to 25 are
   * the variable names in alphabetical order.
   */
  @Override
  public String convertBrIdToString(int localId) {
     // SparseArray.get returns null for a key it does not hold, so any id outside 0..25 gives null
     // rather than throwing.
     return BrNames.names.get(localId);
  }

  /**
   * Builds the binding for a single root view. It first confirms that the layout belongs to this
   * module, then that the view carries a tag. It then checks that the tag is exactly the string
   * written for that layout before calling the binding's constructor. A layout from another module
   * gives null, a missing tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.portal gives 35, which selects the case expecting "layout/portal_0". A
    // layout id not put into LAYOUT_INDEX gives 0.
    int localizedLayoutId = LAYOUT_INDEX.get(layoutId);
    // A result of 0 skips the tag checks and ends in the null return at the bottom. No exception
    // is thrown for a layout this mapper does not know.
    if (localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below, so each branch sees the same
      // value.
      final Object tag = view.getTag();
      // A null tag is reported before the switch, with a RuntimeException that names no layout.
      // This differs from the per-layout IllegalArgumentException thrown for a tag that is present
      // but wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape. It compares the expected tag string with equals, returns a
      // new binding built from bindingComponent and view, or throws. The string literal is on the
      // left, so the comparison works for any tag object. A tag that is not a String, or a String
      // with a different layout name or suffix, is not equal and leads to the throw.
      switch(localizedLayoutId) {
        // Example: layout activity_custom_publish with tag "layout/activity_custom_publish_0"
        // returns a new CustomEditBindingImpl.
        case  1: {
          if ("layout/activity_custom_publish_0".equals(tag)) {
            return new CustomEditBindingImpl(bindingComponent, view);
          }
          // The message names the layout and includes the received tag through its toString.
          throw new IllegalArgumentException("The tag for activity_custom_publish is invalid. Received: " + tag);
        }
        // Layout activity_mall_home is served by MainBindingImpl. Case numbers are not tied to
        // binding class names, so find a layout's binding by its tag string.
        case  2: {
          if ("layout/activity_mall_home_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_mall_search_0".equals(tag)) {
            return new ActivityMallSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_product_category_0".equals(tag)) {
            return new SearchBarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_shop_home_0".equals(tag)) {
            return new HomeNavBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/comment_list_0".equals(tag)) {
            return new SearchBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/create_comment_0".equals(tag)) {
            return new ItemRatingEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_comment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/discount_product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discount_product_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/discount_section_0".equals(tag)) {
            return new ListTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discount_section is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/feature_item_0".equals(tag)) {
            return new TextValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feature_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/featured_product_list_0".equals(tag)) {
            return new BasicBarSimpleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for featured_product_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_customer_service_0".equals(tag)) {
            return new SimpleConstraintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_shop_category_0".equals(tag)) {
            // The binding class differs from the layout name here too. fragment_shop_category
            // builds a ShopHomeBindingImpl.
            return new ShopHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_category is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/gride_0".equals(tag)) {
            return new SearchTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gride is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_mall_category_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_category is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_mall_category_list_0".equals(tag)) {
            return new ItemMallCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_category_list is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_mall_category_list_item_0".equals(tag)) {
            return new ChildCategoryItemImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_category_list_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_mall_home_category_0".equals(tag)) {
            return new ItemInfoImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_home_category is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_product_category_0".equals(tag)) {
            return new IndustryCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_search_shopproduct_0".equals(tag)) {
            return new ItemSearchShopproductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shopproduct is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_basic_editable_search_bar_0".equals(tag)) {
            return new LayoutBasicEditableSearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_editable_search_bar is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_basic_search_bar_0".equals(tag)) {
            return new LayoutBasicSearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_search_bar is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_product_filter_bar_0".equals(tag)) {
            return new ProductFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_filter_bar is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_shop_filter_bar_0".equals(tag)) {
            return new ShopItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_filter_bar is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_shop_header_0".equals(tag)) {
            return new ShopHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_header is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/mall_home_fragment_0".equals(tag)) {
            // mall_home_fragment builds HomeBindingImpl, and case 45 (home) builds the same class.
            // Changing that class's constructor affects both layouts.
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_home_fragment is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/mall_search_result_0".equals(tag)) {
            return new ConstraintRefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_search_result is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/member_enroll_0".equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for member_enroll is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/member_plan_item_0".equals(tag)) {
            return new TwoTextItemImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for member_plan_item is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/middle_upstream_0".equals(tag)) {
            return new ShopHomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for middle_upstream is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/port_module_item_0".equals(tag)) {
            return new PortalModuleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for port_module_item is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/portal_0".equals(tag)) {
            return new PortalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for portal is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/product_detail_0".equals(tag)) {
            return new MallHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_detail is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/product_list_with_filter_0".equals(tag)) {
            return new ProductListFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_list_with_filter is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/promotion_product_item_0".equals(tag)) {
            return new PromotionProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for promotion_product_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/promotion_product_list_0".equals(tag)) {
            return new PromotionProductListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for promotion_product_list is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/sales_rebates_item_0".equals(tag)) {
            return new SalesRebatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sales_rebates_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/simple_list_0".equals(tag)) {
            return new ListPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/smartrefresh_simple_list_0".equals(tag)) {
            return new SmartrefreshSimpleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for smartrefresh_simple_list is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/vip_info_0".equals(tag)) {
            return new MemberVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vip_info is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/vr_player_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vr_player is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/home_0".equals(tag)) {
            // Same binding class as case 29. Only the expected tag string differs.
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/list_title_base_0".equals(tag)) {
            // ListTitleBinding also serves case 10 (discount_section). TextValueBinding serves
            // both case 11 and case 48 in the same way.
            return new ListTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_title_base is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/search_title_0".equals(tag)) {
            return new SearchTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_title is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/text_value_base_0".equals(tag)) {
            return new TextValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for text_value_base is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/product_base_0".equals(tag)) {
            // product_base reuses ItemSearchShopproductBindingImpl, the class also built in case
            // 23. The next case likewise reuses ItemSearchShopBindingImpl from case 22.
            return new ItemSearchShopproductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_base is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/shop_info_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shop_info is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/activity_member_vip_info_0".equals(tag)) {
            return new ActivityMemberVipInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_vip_info is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/list_refresh_0".equals(tag)) {
            // list_refresh builds PortalBindingImpl, the class case 35 builds for portal.
            return new PortalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_refresh is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/refresh_list_0".equals(tag)) {
            // refresh_list builds SmartrefreshSimpleListBindingImpl, shared with case 42.
            return new SmartrefreshSimpleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/mall_search_product_0".equals(tag)) {
            // mall_search_product builds ActivityMallSearchBindingImpl, shared with case 3.
            return new ActivityMallSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_search_product is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_product_list_withfilter_0".equals(tag)) {
            // The last case, 55, builds ProductListFilterBinding, shared with case 37. Any new
            // layout takes case 56 here and in LAYOUT_INDEX.
            return new ProductListFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list_withfilter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when LAYOUT_INDEX had no entry for layoutId. Null means this mapper does not
    // handle the layout, so a caller that consults several mappers, such as those from
    // collectDependencies, can try the next one.
    return null;
  }

  /**
   * Reverses the tag format used in getDataBinder. Example: "layout/home_0" gives R.layout.home,
   * and any other string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get would accept a null key and simply find nothing. Returning
    // 0 here keeps the result the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initializer, so the 55-entry map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for a layout whose root is made of several views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout-id-to-case table as the single-view method, so the tag check below
    // applies only to this module's 55 layouts.
    int localizedLayoutId = LAYOUT_INDEX.get(layoutId);
    if (localizedLayoutId > 0) {
      // A null tag on the first view of a known layout throws the same RuntimeException as the
      // single-view method. For a layout id not in LAYOUT_INDEX the tag is never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept as a nested holder so that its map is built when getLayoutId first reads sKeys, not when
   * DataBinderMapperImpl loads. Java runs a nested class's static initializer only on its first
   * active use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings used in getDataBinder, and values are the R.layout ids, the reverse
     * direction of LAYOUT_INDEX. Capacity 75 gives a 128-slot table with threshold 96 at the 0.75
     * load factor, so the 55 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key here must be identical to the string tested in the matching case of
      // getDataBinder. If the two drift apart, getLayoutId returns an id whose binding always
      // fails the tag check.
      sKeys.put("layout/activity_custom_publish_0", R.layout.activity_custom_publish);
      sKeys.put("layout/activity_mall_home_0", R.layout.activity_mall_home);
      sKeys.put("layout/activity_mall_search_0", R.layout.activity_mall_search);
      sKeys.put("layout/activity_product_category_0", R.layout.activity_product_category);
      sKeys.put("layout/activity_shop_home_0", R.layout.activity_shop_home);
      sKeys.put("layout/banner_item_0", R.layout.banner_item);
      sKeys.put("layout/comment_list_0", R.layout.comment_list);
      sKeys.put("layout/create_comment_0", R.layout.create_comment);
      sKeys.put("layout/discount_product_item_0", R.layout.discount_product_item);
      sKeys.put("layout/discount_section_0", R.layout.discount_section);
      sKeys.put("layout/feature_item_0", R.layout.feature_item);
      sKeys.put("layout/featured_product_list_0", R.layout.featured_product_list);
      sKeys.put("layout/fragment_customer_service_0", R.layout.fragment_customer_service);
      sKeys.put("layout/fragment_shop_category_0", R.layout.fragment_shop_category);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/gride_0", R.layout.gride);
      sKeys.put("layout/item_mall_category_0", R.layout.item_mall_category);
      sKeys.put("layout/item_mall_category_list_0", R.layout.item_mall_category_list);
      sKeys.put("layout/item_mall_category_list_item_0", R.layout.item_mall_category_list_item);
      sKeys.put("layout/item_mall_home_category_0", R.layout.item_mall_home_category);
      sKeys.put("layout/item_product_category_0", R.layout.item_product_category);
      sKeys.put("layout/item_search_shop_0", R.layout.item_search_shop);
      sKeys.put("layout/item_search_shopproduct_0", R.layout.item_search_shopproduct);
      sKeys.put("layout/layout_basic_editable_search_bar_0", R.layout.layout_basic_editable_search_bar);
      sKeys.put("layout/layout_basic_search_bar_0", R.layout.layout_basic_search_bar);
      sKeys.put("layout/layout_product_filter_bar_0", R.layout.layout_product_filter_bar);
      sKeys.put("layout/layout_shop_filter_bar_0", R.layout.layout_shop_filter_bar);
      sKeys.put("layout/layout_shop_header_0", R.layout.layout_shop_header);
      sKeys.put("layout/mall_home_fragment_0", R.layout.mall_home_fragment);
      sKeys.put("layout/mall_search_result_0", R.layout.mall_search_result);
      sKeys.put("layout/member_enroll_0", R.layout.member_enroll);
      sKeys.put("layout/member_plan_item_0", R.layout.member_plan_item);
      sKeys.put("layout/middle_upstream_0", R.layout.middle_upstream);
      sKeys.put("layout/port_module_item_0", R.layout.port_module_item);
      sKeys.put("layout/portal_0", R.layout.portal);
      sKeys.put("layout/product_detail_0", R.layout.product_detail);
      sKeys.put("layout/product_list_with_filter_0", R.layout.product_list_with_filter);
      sKeys.put("layout/promotion_product_item_0", R.layout.promotion_product_item);
      sKeys.put("layout/promotion_product_list_0", R.layout.promotion_product_list);
      sKeys.put("layout/sales_rebates_item_0", R.layout.sales_rebates_item);
      sKeys.put("layout/simple_list_0", R.layout.simple_list);
      sKeys.put("layout/smartrefresh_simple_list_0", R.layout.smartrefresh_simple_list);
      sKeys.put("layout/vip_info_0", R.layout.vip_info);
      sKeys.put("layout/vr_player_0", R.layout.vr_player);
      sKeys.put("layout/home_0", R.layout.home);
      sKeys.put("layout/list_title_base_0", R.layout.list_title_base);
      sKeys.put("layout/search_title_0", R.layout.search_title);
      sKeys.put("layout/text_value_base_0", R.layout.text_value_base);
      sKeys.put("layout/product_base_0", R.layout.product_base);
      sKeys.put("layout/shop_info_0", R.layout.shop_info);
      sKeys.put("layout/activity_member_vip_info_0", R.layout.activity_member_vip_info);
      sKeys.put("layout/list_refresh_0", R.layout.list_refresh);
      sKeys.put("layout/refresh_list_0", R.layout.refresh_list);
      sKeys.put("layout/mall_search_product_0", R.layout.mall_search_product);
      // The entries follow the order of LAYOUT_INDEX, and each of the 55 layouts appears once.
      // HashMap order does not matter, since lookups are by exact string.
      sKeys.put("layout/activity_product_list_withfilter_0", R.layout.activity_product_list_withfilter);
    }
  }

  /**
   * Holder for the binding variable names. Like InnerLayoutIdLookup, its table is filled on first
   * access, which here is the first call to convertBrIdToString.
   */
  private static class BrNames {
    /**
     * Keys are the variable ids 0 through 25, and the capacity 26 equals that count, so the puts
     * below fill it without growing.
     */
    static final SparseArray<String> names = new SparseArray<String>(26);

    static {
      // Id 0 is reserved for "_all". The named variables begin at 1.
      names.put(0, "_all");
      names.put(1, "activity");
      names.put(2, "avatarUrl");
      names.put(3, "category");
      names.put(4, "child");
      names.put(5, "detail");
      names.put(6, "edit");
      names.put(7, "filePath");
      names.put(8, "filterVM");
      names.put(9, "iconId");
      names.put(10, "iconUrl");
      names.put(11, "keywordHint");
      names.put(12, "live");
      names.put(13, "module");
      names.put(14, "name");
      names.put(15, "prod");
      names.put(16, "product");
      names.put(17, "productIcon");
      names.put(18, "productName");
      names.put(19, "sales");
      names.put(20, "searchVM");
      names.put(21, "shop");
      names.put(22, "shopVM");
      names.put(23, "user");
      names.put(24, "video");
      // The highest id is 25. An id added beyond it needs its own entry here, or
      // convertBrIdToString returns null for it.
      names.put(25, "vipInfo");
    }
  }
}
