/*
 * Shows a merchant's products in a pull-to-refresh list where each row can open a detail page,
 * buy, pay a deposit, change listing status, or toggle public-screen display. All inputs travel in
 * the arguments bundle, and initViews reads them, wires the adapter to the presenter and starts
 * the first load. The presenter answers through the ShopProductView callbacks, which update the
 * LoadingTip, finish the refresh and close the shared loading dialog. A status code passed to the
 * adapter decides which buttons each row shows. After a successful shelf change, a
 * LivePusherProductActivity host is asked to refresh its fragments.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.core.BasePopupView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.ProductItemBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.livemallmang.LivePusherProductActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.live.LiveEventBus;
import com.welbevia.ydpt.shared.live.LivePayManager;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingDialogHelper;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 展示商品列表, 用于编辑商品
 */
public class ShopProductListFragment extends BaseMvpFragment<ShopProductPresenter> implements ShopProductView {

    /**
     * Bundle keys used both for the fragment arguments and, by ShopProductListActivity, for intent
     * extras.
     */
    public static String MERCHANT_ID = "MERCHANT_ID";
    public static String BROADCASTMEMBER_ID = "BROADCASTMEMBER_ID";
    public static String INDUSTRY_ID = "INDUSTRY_ID";
    public static String STATUS = "STATUS";
    public static String IS_PUSHER = "IS_PUSHER";
    /**
     * The values below are filled from the arguments in initViews. status only reaches the rows
     * when isPusher is true.
     */
    private boolean isPusher;
    private Long merchantId;
    private int industryId;
    private String broadcastMemberId;
    private Integer status;

    @BindView(R.id.srl)
    com.scwang.smartrefresh.layout.api.RefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv_list;
    @BindView(R.id.ltip)
    LoadingTip ltip;
    /**
     * Created in initViews; refreshList and each holder's updatePublicScreen depend on it being
     * set.
     */
    private ProductAdapter productAdapter;

    /**
     * The framework needs this no-argument constructor to recreate the fragment, and the values
     * then come back from the saved arguments.
     */
    public ShopProductListFragment() {
    }

    /**
     * The values are stored as arguments rather than fields so they survive recreation. putLong
     * and putInt unbox their parameters, so merchantId, industryId and status must be non-null
     * here.
     */
    public ShopProductListFragment(Long merchantId, Integer industryId, String broadcastmember_id, Integer status, boolean isPusher) {
        Bundle bundle = new Bundle();
        bundle.putLong(MERCHANT_ID, merchantId);
        bundle.putString(BROADCASTMEMBER_ID, broadcastmember_id);
        bundle.putInt(INDUSTRY_ID, industryId);
        bundle.putBoolean(IS_PUSHER, isPusher);
        bundle.putInt(STATUS, status);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    /**
     * A reload from the error tip also opens the blocking dialog. onProductsLoaded, showToast and
     * onFailure close it.
     */
    private void onReloadClick(View view) {
        refreshList();
        LoadingDialogHelper.show(getActivity());
    }

    /**
     * On a pull-to-refresh the refresh header shows progress instead of the blocking dialog;
     * onProductsLoaded or onError finishes it.
     */
    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * The stored filters go to the presenter, and the results come back through onProductsLoaded,
     * onFailure or onError.
     */
    private void loadProducts() {
        presenter.loadProducts(merchantId, industryId, broadcastMemberId,status);
    }

    /**
     * API error path: the message is shown with the error tip, which offers reload through
     * onReloadClick, the refresh is marked failed, and any open dialog is closed.
     */
    @Override
    public void onError(String text) {
        ltip.setTips(text);
        ltip.setLoadingTip(LoadStatus.error);
        srl.finishRefresh(false);
        LoadingDialogHelper.dismiss();
    }

    @Override
    public ShopProductPresenter createPresenter() {
        return new ShopProductPresenter(getActivity(), this);
    }

    /**
     * Clearing first removes stale rows while the request runs. clearItems empties the list the
     * adapter already holds, which is the list from the previous load.
     */
    public void refreshList() {
        productAdapter.clearItems();
        loadProducts();
    }


    /**
     * Only a non-null empty list shows the empty tip. A null list falls to the else branch, and
     * getItemCount then reports 0 under a finish tip. When isPusher is true, every row gets the
     * fragment's status; otherwise every row gets 2. Each load replaces the whole list, so
     * load-more is closed at once.
     */
    @Override
    public void onProductsLoaded(List<ProductItemBean> products) {
        LoadingDialogHelper.dismiss();
        if (products != null && products.isEmpty()) {
            ltip.setLoadingTip(LoadStatus.empty);
        } else {
            productAdapter.setItems(products, isPusher ? this.status : 2);
            ltip.setLoadingTip(LoadStatus.finish);
        }
        srl.finishRefresh();
        srl.finishLoadMoreWithNoMoreData();
    }

    /**
     * The presenter uses this for status-change errors. It also closes the dialog that showLoading
     * opened.
     */
    @Override
    public void showToast(String text) {
        LoadingDialogHelper.dismiss();
        AppToastUtils.showToast(text, 0);
    }

    /**
     * The arguments must be read before the adapter receives industryId and before the first load
     * uses the filters. The adapter gets the presenter so that its holders can send shelf changes
     * to it. Without arguments, isPusher stays false and the boxed fields stay null.
     */
    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            merchantId = arguments.getLong(MERCHANT_ID, 0);
            broadcastMemberId = arguments.getString(BROADCASTMEMBER_ID);
            industryId = arguments.getInt(INDUSTRY_ID, 0);
            isPusher = arguments.getBoolean(IS_PUSHER, false);
            status = arguments.getInt(STATUS, 0);
        }
        ltip.setLoadingTip(LoadStatus.loading);
        ltip.setOnReloadListener(this::onReloadClick);
        srl.setEnableRefresh(true);
        srl.setOnRefreshListener(this::onRefresh);
        productAdapter = new ProductAdapter();
        productAdapter.setPresenter(presenter);
        productAdapter.setIndustryId(industryId);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(productAdapter);
        loadProducts();
    }

    /**
     * Only a LivePusherProductActivity host reacts beyond closing the dialog, by refreshing its
     * fragments. The destroyed check covers a response that arrives after the activity has closed.
     */
    @Override
    public void onOperationSucceeded() {
        LoadingDialogHelper.dismiss();

        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed()) {
            if (activity instanceof LivePusherProductActivity) {
                LivePusherProductActivity productActivity = (LivePusherProductActivity) activity;
                productActivity.refreshFragments();
            }
        }
    }

    /**
     * A server-reported failure, from either a list load or a status update, shows its message
     * with the empty tip rather than the error tip.
     */
    @Override
    public void onFailure(String msg, String tag) {
        ltip.setTips(msg);
        ltip.setLoadingTip(LoadStatus.empty);
        LoadingDialogHelper.dismiss();
    }

    /**
     * The presenter calls this before sending a status update, and showToast, onFailure or
     * onOperationSucceeded closes the dialog.
     */
    @Override
    public void showLoading() {
        LoadingDialogHelper.show(getActivity());
    }

    /**
     * ProductAdapter is an inner class so that its holders can reach the fragment's activity, its
     * lifecycle binding and productAdapter.
     */
    class ProductAdapter extends
            RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

        private ShopProductPresenter presenter;
        List<ProductItemBean> items;
        int industryId;
        int status;
        /**
         * Index of the row last known to be on the public screen. It starts at 0 and is set by
         * bind and by updatePublicScreen, which uses it to clear the previous row.
         */
        private int selectedPosition;

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                    int viewType) {
            View view = View.inflate(parent.getContext(),
                    R.layout.item_product_edit, null);
            ProductViewHolder holder = new ProductViewHolder(view);
            holder.setStatusListener(presenter);
            holder.setIndustryId(industryId);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder,
                                     int position) {
            ProductItemBean product = items.get(position);
            holder.bind(product, status, position);
            holder.itemView.setOnClickListener(view -> onItemClick(product, view));
        }

        /**
         * Opens the product detail page for this product through the router.
         */
        private void onItemClick(ProductItemBean product, View v) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail")
                    .withLong("PRODUCT_ID", product.getId())
                    .withInt("industry_id", industryId)
                    .navigation();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public void setIndustryId(int industryId) {
            this.industryId = industryId;
        }

        public void setPresenter(ShopProductPresenter presenter) {
            this.presenter = presenter;
        }

        /**
         * The caller's list is kept as is, so clearItems and updatePublicScreen change that same
         * list.
         */
        public void setItems(List<ProductItemBean> items, int status) {
            this.status = status;
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Before the first load items is null, so only a redraw happens.
         */
        public void clearItems() {
            if (items != null) {
                items.clear();
            }
            notifyDataSetChanged();
        }

        /**
         * A single listener serves all five buttons and dispatches on the view id. product and
         * position are reset on each bind.
         */
        class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView thumbnail;
            TextView nameText;
            TextView priceText;
            LinearLayout operationLayout;
            Button buyButton;
            Button liveButton;
            Button onShelfButton;
            Button offShelfButton;
            Button toggleButton;
            /**
             * Set to the presenter by the adapter. It receives 1 from the delist confirmation and
             * 0 from the list confirmation.
             */
            private ProductStatusListener statusListener;
            ProductItemBean product;
            private int position;
            Integer industryId;

            public ProductViewHolder(@NonNull View itemView) {
                super(itemView);
                operationLayout = itemView.findViewById(R.id.layout_operation);
                thumbnail = itemView.findViewById(R.id.img_product_thumbnail);
                nameText = itemView.findViewById(R.id.tv_product_name);
                priceText = itemView.findViewById(R.id.tv_product_price);
                buyButton = itemView.findViewById(R.id.btn_buy);
                liveButton = itemView.findViewById(R.id.btn_live);
                offShelfButton = itemView.findViewById(R.id.btn_off_shelf);
                onShelfButton = itemView.findViewById(R.id.btn_on_shelf);
                toggleButton = itemView.findViewById(R.id.btn_toggle_public_screen);

                buyButton.setOnClickListener(this);
                liveButton.setOnClickListener(this);
                onShelfButton.setOnClickListener(this);
                offShelfButton.setOnClickListener(this);
                toggleButton.setOnClickListener(this);
            }

            /**
             * The status decides which controls are visible: 2 shows only the buy/live layout, 1
             * (delisted) shows only the list button, and 0 (listed) shows the delist and
             * public-screen toggle buttons. Any other value leaves the visibility the recycled
             * view had before. The toggle's text and background follow isPublicScreen.
             */
            @SuppressLint("SetTextI18n")
            private void bind(ProductItemBean product, int status, int position) {
                this.product = product;
                this.position = position;
                // Remembers the flagged row so that a later toggle can clear it. If several bound
                // rows are flagged, the last one bound wins.
                if (product.isPublicScreen()) {
                    selectedPosition = position;
                }
                ImageLoader.loadImage(thumbnail, product.getPic());
                nameText.setText(product.getName());
                priceText.setText("¥" + product.getPrice());
                if (product.isPublicScreen()) {
                    toggleButton.setText(R.string.live_choose_product);
                    toggleButton.setBackgroundResource(R.drawable.lzm_button_accent);
                } else {
                    toggleButton.setText(R.string.live_show_product);
                    toggleButton.setBackgroundResource(R.drawable.lzm_button_primary);
                }
                if (status == 2) {
                    operationLayout.setVisibility(View.VISIBLE);
                    offShelfButton.setVisibility(View.GONE);
                    onShelfButton.setVisibility(View.GONE);
                    toggleButton.setVisibility(View.GONE);
                } else if (status == 1) {//已下架
                    operationLayout.setVisibility(View.GONE);
                    offShelfButton.setVisibility(View.GONE);
                    onShelfButton.setVisibility(View.VISIBLE);
                    toggleButton.setVisibility(View.GONE);
                } else if (status == 0) {//已上架
                    operationLayout.setVisibility(View.GONE);
                    offShelfButton.setVisibility(View.VISIBLE);
                    onShelfButton.setVisibility(View.GONE);
                    toggleButton.setVisibility(View.VISIBLE);
                }
            }


            public void setIndustryId(Integer industryId) {
                this.industryId = industryId;
            }

            public void setStatusListener(ProductStatusListener statusListener) {
                this.statusListener = statusListener;
            }

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_buy) {//购买
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail")
                            .withBoolean("PRODUCT_BUY", true)
                            .withInt("EXTRA_KEY_INDUSTRY_ID", industryId)
                            .withLong("PRODUCT_ID", product.getId())
                            .navigation();
                } else if (v.getId() == R.id.btn_live) {
                    // The host activity must be an RxAppCompatActivity for this cast to succeed.
                    LivePayManager.INSTANCE.payDeposit(product.getId(),
                            (RxAppCompatActivity) getActivity());
                } else if (v.getId() == R.id.btn_off_shelf) {//取消上架
                    NormalDialog.Builder builder = new NormalDialog.Builder(v.getContext());
                    builder.setButtonSize(14);
                    builder.setShowTitle(false);
                    builder.setTitleSize(16);
                    builder.setContent("是否要下架该商品");

                    builder.setLeftText("我再想想");
                    builder.setLeftColor(R.color.color_333333);

                    builder.setRightText("下架");
                    builder.setRightColor(R.color.color_primary);
                    builder.setContentSize(14);
                    builder.setContentColor(R.color.color_333333);
                    builder.setListener(new DialogClickListener() {
                        @Override
                        public void onConfirm(View v) {
                            statusListener.onStatusChange(product.getId(), 1);
                        }

                        @Override
                        public void onCancel(View v) {

                        }
                    });
                    NormalDialog dlg = builder.build();
                    dlg.show();
                } else if (v.getId() == R.id.btn_on_shelf) {//上架
                    NormalDialog.Builder builder = new NormalDialog.Builder(v.getContext());
                    builder.setButtonSize(14);
                    builder.setShowTitle(false);
                    builder.setTitleSize(16);
                    builder.setContent("是否要上架该商品");

                    builder.setLeftText("我再想想");
                    builder.setLeftColor(R.color.color_333333);

                    builder.setRightText("上架");
                    builder.setRightColor(R.color.color_primary);
                    builder.setContentSize(14);
                    builder.setContentColor(R.color.color_333333);
                    builder.setListener(new DialogClickListener() {
                        @Override
                        public void onConfirm(View v) {
                            statusListener.onStatusChange(product.getId(), 0);
                        }

                        @Override
                        public void onCancel(View v) {

                        }
                    });
                    NormalDialog dlg = builder.build();
                    dlg.show();
                } else if (v.getId() == R.id.btn_toggle_public_screen) {
                    Long productId = product.getId();
                    // The flag is captured before the delay; dismissAndUpdate applies its
                    // negation.
                    boolean publicScreen = product.isPublicScreen();
                    if (publicScreen) {
                        LiveEventBus.INSTANCE.post("live_cmd_close_product", productId);
                    } else {
                        LiveEventBus.INSTANCE.post("live_cmd_push_product", productId);
                    }

                    BasePopupView popupView = new com.lxj.xpopup.XPopup.Builder(getActivity())
                            .asLoading("请稍后...")
                            .show();
                    // 两秒后关闭等待框并切换公屏展示状态
                    io.reactivex.rxjava3.core.Flowable.timer(2, TimeUnit.SECONDS)
                            .compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY))
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(it -> dismissAndUpdate(popupView, publicScreen, it));
                }
            }

            /**
             * The value emitted by the timer is not used. Only the popup and the captured flag
             * matter.
             */
            private void dismissAndUpdate(BasePopupView popupView, boolean publicScreen, Long integer) throws Throwable {
                popupView.dismiss();
                updatePublicScreen(position, !publicScreen);
            }

            /**
             * Example: selectedPosition is 3 and row 5, which is not public, is tapped. After the
             * delay, item 3 is set false, item 5 is set true, and selectedPosition becomes 5.
             * Tapping public row 5 instead skips the clearing step, sets item 5 false, and also
             * leaves selectedPosition at 5.
             */
            private void updatePublicScreen(int position, boolean publicScreen) {
                int itemCount = ShopProductListFragment.this.productAdapter.items.size();
                if (publicScreen) {
                    // The size checks guard against a list that shrank during the two-second wait,
                    // for example after refreshList cleared it.
                    if (itemCount > selectedPosition) {
                        ShopProductListFragment.this.productAdapter.items.get(selectedPosition).setPublicScreen(false);
                        ShopProductListFragment.this.productAdapter.notifyItemChanged(selectedPosition);
                    }
                }
                if (itemCount > this.position) {
                    ShopProductListFragment.this.productAdapter.items.get(position).setPublicScreen(publicScreen);
                    ShopProductListFragment.this.productAdapter.notifyItemChanged(position);
                    selectedPosition = position;
                }
            }
        }
    }


}
