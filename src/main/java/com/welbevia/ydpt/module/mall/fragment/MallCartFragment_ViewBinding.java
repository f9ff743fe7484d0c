/*
 * Binds the cart screen's views into MallCartFragment's fields, routes four buttons to the
 * fragment's OnClick, and undoes all of this in unbind. The constructor runs on the UI thread
 * against the inflated layout. Each ButterKnife lookup throws if its view is missing or has a
 * different type. The four clickable views are kept in fields so unbind can detach their
 * listeners, since two of them have no field in the fragment. unbind may be called only once; a
 * second call throws.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Mall Cart Fragment 的 ViewBinding 类
 * <p>
 * 职责：
 * - 负责将布局文件中的 View 与 Fragment 中的字段绑定
 * - 提供点击事件的绑定与解绑
 * <p>
 * 特点：
 * - 实现 {@link Unbinder}
 * - 使用 {@link Utils} 工具类进行视图查找与绑定
 */
public class MallCartFragment_ViewBinding implements Unbinder {

    /**
     * 目标 Fragment 实例（即绑定的宿主）
     */
    private MallCartFragment target;

    // 设置了点击事件的控件，解绑时清除监听器
    private View goPayView;        // 去结算按钮
    private View deleteCartView;   // 删除购物车按钮
    private View clearInvalidView; // 返回商城按钮 (tv_go_home_cart)
    private View selectAllView;    // 全选按钮

    /**
     * 构造方法：绑定 Fragment 中的控件
     *
     * @param target Fragment 实例
     * @param source Fragment 对应的布局 View
     */
    @UiThread
    public MallCartFragment_ViewBinding(MallCartFragment target, View source) {
        // Kept so unbind can clear the fragment's fields; it is nulled there to mark the binding
        // as released.
        this.target = target;

        // ========= 基础控件绑定 =========
        target.ntb_product_cart = Utils.findRequiredViewAsType(source, R.id.ntb_product_cart, "field 'ntb_product_cart'", NormalTitleBar.class);
        // The description string passed with each lookup appears in the exception message when the
        // view is missing or of another type.
        target.ltip_product_cart = Utils.findRequiredViewAsType(source, R.id.ltip_product_cart, "field 'ltip_product_cart'", LoadingTip.class);
        target.rv_product_cart_data = Utils.findRequiredViewAsType(source, R.id.rv_product_cart_data, "field 'rv_product_cart_data'", RecyclerView.class);
        target.ll_cart_all_layout = Utils.findRequiredViewAsType(source, R.id.ll_cart_all_layout, "field 'll_cart_all_layout'", LinearLayout.class);
        target.srf_mall_cart = Utils.findRequiredViewAsType(source, R.id.srf_mall_cart, "field 'srf_mall_cart'", SmartRefreshLayout.class);
        target.ll_total_price_info = Utils.findRequiredViewAsType(source, R.id.ll_total_price_info, "field 'll_total_price_info'", LinearLayout.class);
        target.img_all_product = Utils.findRequiredViewAsType(source, R.id.img_all_product, "field 'img_all_product'", ImageView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);

        // ========= 去结算按钮绑定 =========
        View view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'OnClick'");
        // Looked up once as a plain View so the same reference serves the field, the listener and
        // the later unbind.
        target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", TextView.class);
        goPayView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the reset it
        // posts after the previous click. That state is shared by all such listeners, so quick
        // taps across these buttons reach OnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        // ========= 删除购物车按钮绑定 =========
        view = Utils.findRequiredView(source, R.id.tv_delete_cart, "field 'tv_delete_cart' and method 'OnClick'");
        target.tv_delete_cart = Utils.castView(view, R.id.tv_delete_cart, "field 'tv_delete_cart'", TextView.class);
        deleteCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        // ========= 空购物车相关控件 =========
        target.sv_mall_cart_empty = Utils.findRequiredViewAsType(source, R.id.sv_mall_cart_empty, "field 'sv_mall_cart_empty'", ScrollView.class);
        target.ll_guess_like_layout = Utils.findRequiredViewAsType(source, R.id.ll_guess_like_layout, "field 'll_guess_like_layout'", LinearLayout.class);
        target.nolv_guess_like = Utils.findRequiredViewAsType(source, R.id.nolv_guess_like, "field 'nolv_guess_like'", NoScrollListview.class);

        // ========= 额外点击事件绑定 =========
        // 返回商城 (the id that OnClick's annotation lists)
        view = Utils.findRequiredView(source, R.id.tv_go_home_cart, "method 'OnClick'");
        // This is only a click binding: the fragment has no field for this view, so the reference
        // is held here for unbind alone.
        clearInvalidView = view;
        // All four buttons call the same OnClick, which has to tell them apart by the view it is
        // given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        // 全选按钮
        view = Utils.findRequiredView(source, R.id.rlSeekBar_toggle_select_all, "method 'OnClick'");
        selectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    /**
     * 解绑控件和点击事件
     */
    @CallSuper
    @Override
    public void unbind() {
        MallCartFragment target = this.target;

        // A repeated unbind fails here, because target is set to null just below on the first
        // call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // 置空控件引用
        target.ntb_product_cart = null;
        target.ltip_product_cart = null;
        target.rv_product_cart_data = null;
        target.ll_cart_all_layout = null;
        target.srf_mall_cart = null;
        target.ll_total_price_info = null;
        target.img_all_product = null;
        target.tv_total_price = null;
        target.tv_go_pay = null;
        target.tv_delete_cart = null;
        target.sv_mall_cart_empty = null;
        target.ll_guess_like_layout = null;
        target.nolv_guess_like = null;

        // 解绑点击事件
        goPayView.setOnClickListener(null);
        goPayView = null;

        // Each button's listener is removed and its reference dropped, so the anonymous listeners
        // holding the fragment and the views are no longer reachable through this binding.
        deleteCartView.setOnClickListener(null);
        deleteCartView = null;

        clearInvalidView.setOnClickListener(null);
        clearInvalidView = null;

        selectAllView.setOnClickListener(null);
        selectAllView = null;
    }
}
