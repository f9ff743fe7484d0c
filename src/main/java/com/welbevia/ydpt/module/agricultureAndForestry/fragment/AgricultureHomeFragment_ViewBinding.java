/*
 * Binds views of the agriculture home layout into an AgricultureHomeFragment's fields and wires
 * two clickable views to the fragment's onClick, then undoes both in unbind. The constructor runs
 * once against the inflated root view, and every lookup is required, so a missing id or a wrong
 * view type fails there instead of leaving a null field. The two View fields keep the click
 * targets so unbind can detach their listeners. The target field also acts as the guard that makes
 * a second unbind throw.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import com.welbevia.ydpt.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.ViewPagerFixed;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class AgricultureHomeFragment_ViewBinding implements Unbinder {
   /**
    * Set to null by unbind; a null value is what marks the bindings as already cleared.
    */
   private AgricultureHomeFragment target;
   /**
    * Held only so unbind can remove the click listener from the search-row view; the fragment
    * keeps its own reference in rl_mall_sear_data.
    */
   private View view2131298162;
   /**
    * The close-search view has no field on the fragment, so this is the only reference kept to it.
    */
   private View view2131297015;

   @UiThread
   public AgricultureHomeFragment_ViewBinding(AgricultureHomeFragment target, View source) {
      this.target = target;
      target.srf_mall_home = Utils.findRequiredViewAsType(source, R.id.srf_mall_home, "field 'srf_mall_home'", RefreshLayout.class);
      target.mClassRefreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_class_refresh_footer, "field 'mClassRefreshFooter'", ClassicsFooter.class);
      target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.animateToStart_app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
      target.bvp_mall_home = Utils.findRequiredViewAsType(source, R.id.bvp_mall_home, "field 'bvp_mall_home'", BannerView.class);
      target.vp_mall_show_caty = Utils.findRequiredViewAsType(source, R.id.vp_mall_show_caty, "field 'vp_mall_show_caty'", ViewPagerFixed.class);
      target.ll_mall_caty_dot = Utils.findRequiredViewAsType(source, R.id.ll_mall_caty_dot, "field 'll_mall_caty_dot'", LinearLayout.class);
      target.nsgv_mall_goods = Utils.findRequiredViewAsType(source, R.id.nsgv_mall_goods, "field 'nsgv_mall_goods'", RecyclerView.class);
      target.ltp_mall_home = Utils.findRequiredViewAsType(source, R.id.ltp_mall_home, "field 'ltp_mall_home'", LoadingTip.class);
      // The search row is both a field and a click target, so it is found once as a plain View and
      // cast for the field, and that same object gets the listener.
      View view = Utils.findRequiredView(source, R.id.rl_mall_sear_data, "field 'rl_mall_sear_data' and method 'onClick'");
      target.rl_mall_sear_data = Utils.castView(view, R.id.rl_mall_sear_data, "field 'rl_mall_sear_data'", RelativeLayout.class);
      this.view2131298162 = view;
      // The listener forwards the clicked view to the fragment's onClick, so the fragment tells
      // its click sources apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // Only a listener is needed here; no fragment field is assigned for the close-search view.
      view = Utils.findRequiredView(source, R.id.img_close_search, "method 'onClick'");
      this.view2131297015 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      // The local copy lets the method clear this.target first while still nulling the fragment's
      // fields through it.
      AgricultureHomeFragment target = this.target;
      if(target != null) {
         this.target = null;
         target.srf_mall_home = null;
         target.mClassRefreshFooter = null;
         target.mAppBarLayout = null;
         target.bvp_mall_home = null;
         target.vp_mall_show_caty = null;
         target.ll_mall_caty_dot = null;
         target.nsgv_mall_goods = null;
         target.ltp_mall_home = null;
         target.rl_mall_sear_data = null;
         // Removing the listeners drops the anonymous classes that capture target, so the views
         // stop pointing back at the fragment.
         this.view2131298162.setOnClickListener(null);
         this.view2131298162 = null;
         this.view2131297015.setOnClickListener(null);
         this.view2131297015 = null;
      } else {
         // A second unbind reaches here because the first one set target to null.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
