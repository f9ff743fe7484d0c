/*
 * Binds the mine-screen layout to an AgricultureMineFragment. Eight fragment fields are filled
 * from the root view, and seventeen views get a listener that calls the fragment's onClick with
 * the tapped view. The constructor does every lookup at once, so any missing id or wrong type
 * fails there. Each clickable view is kept in its own field so unbind can detach its listener.
 * Unbind also nulls the fragment's fields and clears target, after which a second call throws.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import com.welbevia.ydpt.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgricultureMineFragment_ViewBinding implements Unbinder {
   /**
    * Non-null from the constructor until unbind, which relies on it to detect a repeated call.
    */
   private AgricultureMineFragment target;
   /**
    * Each of these View fields holds one click target for the life of the binding; unbind is their
    * only reader, and the fragment never sees them.
    */
   private View view2131297145;
   private View view2131299645;
   private View view2131297451;
   private View view2131297469;
   private View view2131297452;
   private View view2131297464;
   private View view2131297450;
   private View view2131297449;
   private View view2131298286;
   private View view2131297465;
   private View view2131298170;
   private View view2131297056;
   private View view2131299185;
   private View view2131298229;
   private View view2131297468;
   private View view2131298167;
   private View view2131297016;

   @UiThread
   public AgricultureMineFragment_ViewBinding(AgricultureMineFragment target, View source) {
      this.target = target;
      // The refresh layout is only a field and gets no listener, so it needs no matching View
      // field here.
      target.myinfo_refreshLayout = Utils.findRequiredViewAsType(source, R.id.myinfo_refreshLayout, "field 'myinfo_refreshLayout'", SmartRefreshLayout.class);
      // The avatar and user name are both fields and click targets: each is found once, then
      // castView gives the typed field, so the field and the listener refer to the same view.
      View view = Utils.findRequiredView(source, R.id.img_touxiang, "field 'img_touxiang' and method 'onClick'");
      target.img_touxiang = Utils.castView(view, R.id.img_touxiang, "field 'img_touxiang'", ImageView.class);
      this.view2131297145 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'onClick'");
      target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
      this.view2131299645 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // The four counter TextViews are display-only; the fragment fills them from the
      // member-centre response in onResume.
      target.tv_mall_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_mall_follow_num, "field 'tv_mall_follow_num'", TextView.class);
      target.tv_love_product_num = Utils.findRequiredViewAsType(source, R.id.tv_love_product_num, "field 'tv_love_product_num'", TextView.class);
      target.tv_history_product_num = Utils.findRequiredViewAsType(source, R.id.tv_history_product_num, "field 'tv_history_product_num'", TextView.class);
      target.tv_coupons_num = Utils.findRequiredViewAsType(source, R.id.tv_coupons_num, "field 'tv_coupons_num'", TextView.class);
      // mMsgCenter is declared as a plain View on the fragment, so it is stored without a cast.
      view = Utils.findRequiredView(source, R.id.mMsgCenter, "field 'mMsgCenter' and method 'onClick'");
      target.mMsgCenter = view;
      this.view2131298167 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // From here on each id is only a click target; the description string names just the method
      // and is what Utils reports if the id is missing.
      view = Utils.findRequiredView(source, R.id.tv_all_orders, "method 'onClick'");
      this.view2131297056 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_pending_orders, "method 'onClick'");
      this.view2131299185 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // The order entries are each wired the same way; what a tap does is decided by id in the
      // fragment's onClick.
      view = Utils.findRequiredView(source, R.id.tv_orde_one, "method 'onClick'");
      this.view2131297468 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_orde_two, "method 'onClick'");
      this.view2131297469 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_orde_three, "method 'onClick'");
      this.view2131297465 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_orde_four, "method 'onClick'");
      this.view2131297464 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rv_follow, "method 'onClick'");
      this.view2131297450 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rv_love_product, "method 'onClick'");
      this.view2131297452 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rv_history, "method 'onClick'");
      this.view2131297451 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // The coupons row gets the same forwarding listener; the fragment's onClick alone decides
      // what that tap does.
      view = Utils.findRequiredView(source, R.id.rv_coupons, "method 'onClick'");
      this.view2131297449 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_select_loacation, "method 'onClick'");
      this.view2131298229 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_settings, "method 'onClick'");
      this.view2131298286 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.tvAddFriend, "method 'onClick'");
      this.view2131298170 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // The last lookup reuses the source parameter instead of view; source is not read again
      // afterwards, so overwriting it only changes which variable holds the back-title view.
      source = Utils.findRequiredView(source, R.id.ve_back_title, "method 'onClick'");
      this.view2131297016 = source;
      source.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      AgricultureMineFragment target = this.target;
      if(target != null) {
         this.target = null;
         // Fields are nulled before listeners are removed; neither group reads the other, and
         // this.target is already cleared by then.
         target.myinfo_refreshLayout = null;
         target.img_touxiang = null;
         target.tv_user_name = null;
         target.tv_mall_follow_num = null;
         target.tv_love_product_num = null;
         target.tv_history_product_num = null;
         target.tv_coupons_num = null;
         target.mMsgCenter = null;
         // Each setOnClickListener(null) drops the anonymous listener that captured target, so the
         // view no longer keeps the fragment reachable. This relies on every View field being
         // non-null, which holds because the constructor completed all lookups.
         this.view2131297145.setOnClickListener(null);
         this.view2131297145 = null;
         this.view2131299645.setOnClickListener(null);
         this.view2131299645 = null;
         this.view2131298167.setOnClickListener(null);
         this.view2131298167 = null;
         this.view2131297056.setOnClickListener(null);
         this.view2131297056 = null;
         this.view2131299185.setOnClickListener(null);
         this.view2131299185 = null;
         this.view2131297468.setOnClickListener(null);
         this.view2131297468 = null;
         this.view2131297469.setOnClickListener(null);
         this.view2131297469 = null;
         this.view2131297465.setOnClickListener(null);
         this.view2131297465 = null;
         this.view2131297464.setOnClickListener(null);
         this.view2131297464 = null;
         this.view2131297450.setOnClickListener(null);
         this.view2131297450 = null;
         this.view2131297452.setOnClickListener(null);
         this.view2131297452 = null;
         this.view2131297451.setOnClickListener(null);
         this.view2131297451 = null;
         this.view2131297449.setOnClickListener(null);
         this.view2131297449 = null;
         this.view2131298229.setOnClickListener(null);
         this.view2131298229 = null;
         this.view2131298286.setOnClickListener(null);
         this.view2131298286 = null;
         this.view2131298170.setOnClickListener(null);
         this.view2131298170 = null;
         // The back-title view is cleared last, matching its place as the last binding made.
         this.view2131297016.setOnClickListener(null);
         this.view2131297016 = null;
      } else {
         // Reached when unbind runs again after target was cleared.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
