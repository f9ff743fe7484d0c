/*
 * A bottom-sheet dialog for picking product spec values and a quantity, which are then handed to
 * an OnSkuActionListener. selectedValues holds one chosen value per attribute, in attribute order,
 * and SpecAdapter reports every change to it. Once every slot is filled, syncSelectedSku finds the
 * SKU whose joined spec data matches, and refreshSkuInfo shows that SKU's price, spec and stock
 * and caps quantity entry. The action buttons check the selection and quantity against that SKU's
 * stock before calling the listener. showWithMode sets which buttons appear and what confirm does.
 */
package com.welbevia.ydpt.module.product.sku;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductAttributeList;
import com.welbevia.ydpt.entity.agriculyture.SkuStockList;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.adapter.SkuSelectListener;
import com.welbevia.ydpt.module.mall.filter.PurchaseNumberFilter;
import com.welbevia.ydpt.module.product.adapter.SpecAdapter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.view.MaxHeightRecyclerView;

import java.util.List;

public class SkuSelectDialog extends BottomSheetDialog {

    private final Context context;
    private final OnSkuActionListener listener;
    private SkuStockList selectedSku;
    private ImageView productImage;

    private ImageView closeButton;
    private TextView priceText;
    private TextView stockText;
    private TextView specText;
    private TextView increaseButton;
    private TextView quantityText;
    private TextView decreaseButton;


    private TextView confirmButton;
    private TextView addToCartButton;
    private TextView buyNowButton;

    /**
     * 0 by default and changed only by showWithMode. Mode 1 or 2 shows only confirm, and confirm
     * adds to cart only in mode 1.
     */
    private int mode = 0;

    private String[] selectedValues;      // 存储当前选中的属性值(如["红色", "M"])

    /**
     * Created in initViews and reused by refreshSkuInfo to cap the quantity at the SKU's stock.
     */
    private PurchaseNumberFilter quantityFilter = null;

    // 对应RecyclerView显示
    private List<AgricultureProductAttributeList> attributes = null;

    private List<SkuStockList> skus = null;

    private MaxHeightRecyclerView specList;

    public interface OnSkuActionListener {
        void addToCart(String[] selectedValues, int quantity);
        void buyNow(String[] selectedValues, int quantity);
    }

    /**
     * With a preselected SKU, its spec data is split, and each value is kept only if it appears in
     * that attribute's comma-separated input list; otherwise that slot stays null. The split must
     * give at least as many values as there are attributes. Without a preselected SKU, a lone
     * attribute with a lone option is chosen up front together with the first SKU. In every other
     * case selectedValues stays null until the adapter reports a selection.
     */
    public SkuSelectDialog(Context context,
                           List<AgricultureProductAttributeList> attributes,
                           List<SkuStockList> skus,
                           SkuStockList selectedSku,
                           OnSkuActionListener listener) {
        super(context);
        this.attributes = attributes;
        this.skus = skus;
        this.context = context;
        this.listener = listener;
        this.selectedSku = selectedSku;

        // 初始化选中值数组
        if (selectedSku != null) {
            selectedValues = new String[attributes.size()];
            String[] skuValues = CartUtils.splitValues(this.selectedSku.getSpData()); // ["红色", "M"]
            for (int i = 0; i < attributes.size(); i++) {
                String[] inputs = null;
                inputs = attributes.get(i).getInputList().split(",");
                for (String input : inputs) {
                    if (skuValues[i].equals(input)) {
                        selectedValues[i] = input; // 初始选中值
                    }
                }
            }
        } else {
            int length = attributes.size();
            if (length == 1) {
                selectedValues = new String[length];
                String[] inputs = null;
                inputs = attributes.get(0).getInputList().split(",");
                if (inputs.length == 1) {
                    this.selectedSku = this.skus.get(0);
                    selectedValues[0] = attributes.get(0).getInputList().split(",")[0];
                }
            }
        }
        initViews();
    }

    /**
     * Joins the non-null values with commas, so ["红色", null, "M"] gives "红色,M". That string is
     * compared with each SKU's joined spec data, and the last match wins. With no match,
     * selectedSku keeps its previous value.
     */
    private void syncSelectedSku() {
        StringBuffer stringBuffer = new StringBuffer();
        String[] selects = selectedValues;
        int length = selects.length;
        for (int i = 0; i < length; i++) {
            if (selects[i] != null) {
                if (TextUtils.isEmpty(stringBuffer.toString())) {
                    stringBuffer.append(selects[i]);
                } else {
                    stringBuffer.append("," + selects[i]);
                }
            }
        }
        for (int i = 0; i < skus.size(); i++) {
            if (CartUtils.joinValues(skus.get(i).getSpData()).equals(stringBuffer.toString())) {
                selectedSku = skus.get(i);
            }
        }
    }

    private void initViews() {
        View view = getLayoutInflater().inflate(R.layout.dialog_sku_select, null);
        // 初始化商品信息视图
        productImage = view.findViewById(R.id.iv_goods_cover);

        closeButton = view.findViewById(R.id.iv_close);

        closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });

        priceText = view.findViewById(R.id.tv_goods_price);

        stockText = view.findViewById(R.id.tv_stock);
        specText = view.findViewById(R.id.tv_spec);

        increaseButton = view.findViewById(R.id.iv_increase);
        quantityText = view.findViewById(R.id.tv_quantity);
        // Quantity starts at 1, and the filter limits what can be typed; its maximum is set once a
        // SKU is known.
        quantityText.setText("1");
        quantityFilter = new PurchaseNumberFilter();
        quantityText.setFilters(new InputFilter[]{quantityFilter});

        decreaseButton = view.findViewById(R.id.iv_decrease);

        increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unparsable quantity counts as 1.
                int currentQuantity = 1;
                try {
                    currentQuantity = Integer.parseInt(quantityText.getText().toString());
                } catch (Exception e) {

                }
                // Increase stops at stock: with stock 5 and quantity 5 the tap only shows a toast.
                // Without a selected SKU there is no upper bound.
                if (selectedSku != null && currentQuantity >= selectedSku.getStock()) {
                    AppToastUtils.showShortToast("购买该商品不能超过" + selectedSku.getStock() + "哦");
                    return;
                }
                currentQuantity++;
                quantityText.setText(String.valueOf(currentQuantity));
            }
        });

        decreaseButton = view.findViewById(R.id.iv_decrease);
        decreaseButton.setOnClickListener(v -> decreaseQuantity(v));

        confirmButton = view.findViewById(R.id.tv_confirm);
        // In mode 1 confirm adds to cart; in every other mode, including mode 2, it buys now.
        confirmButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    if (validateSelection()) {
                        int quantity = 1;
                        try {
                            quantity = Integer.parseInt(quantityText.getText().toString());
                        } catch (Exception e) {

                        }
                        // A quantity equal to the stock passes, and only a larger one is refused.
                        if (selectedSku != null && quantity > selectedSku.getStock()) {
                            AppToastUtils.showShortToast("该商品库存不足,不能超过" + selectedSku.getStock() + "哦");
                            return;
                        }
                        if (mode == 1) {
                            listener.addToCart(selectedValues, quantity);
                        } else {
                            listener.buyNow(selectedValues, quantity);
                        }
                    }
                }
            }
        });


        addToCartButton = view.findViewById(R.id.btn_add_to_cart);
        // Runs the same checks as confirm but always adds to cart.
        addToCartButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    if (validateSelection()) {
                        int quantity = 1;
                        try {
                            quantity = Integer.parseInt(quantityText.getText().toString());
                        } catch (Exception e) {

                        }
                        if (selectedSku != null && quantity > selectedSku.getStock()) {
                            AppToastUtils.showShortToast("该商品库存不足,不能超过" + selectedSku.getStock() + "哦");
                            return;
                        }
                        listener.addToCart(selectedValues, quantity);
                    }
                }
            }
        });
        buyNowButton = view.findViewById(R.id.btn_buy_now);
        // Runs the same checks as confirm but always buys now.
        buyNowButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    if (validateSelection()) {
                        int quantity = 1;
                        try {
                            quantity = Integer.parseInt(quantityText.getText().toString());
                        } catch (Exception e) {

                        }
                        if (selectedSku != null && quantity > selectedSku.getStock()) {
                            AppToastUtils.showShortToast("该商品库存不足,不能超过" + selectedSku.getStock() + "哦");
                            return;
                        }
                        listener.buyNow(selectedValues, quantity);
                    }
                }
            }
        });
        specList = view.findViewById(R.id.rv_specs);
        // 创建适配器
        SpecAdapter adapter = new SpecAdapter(context, attributes, skus);

        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        specList.setLayoutManager(layoutManager);
        specList.setFocusable(false);
        // The adapter's array replaces selectedValues on every change. The SKU and its display
        // refresh only when no slot is null, so a partial or cleared selection leaves the previous
        // selectedSku in place.
        adapter.setSelectListener(new SkuSelectListener() {
            @Override
            public void onSelectionCleared(String[] selectedValues) {
                SkuSelectDialog.this.selectedValues = selectedValues;
            }

            @Override
            public void onSelectionChanged(String[] selectedValues) {
                SkuSelectDialog.this.selectedValues = selectedValues;
                if (isSelectionComplete()) {
                    syncSelectedSku();
                    refreshSkuInfo();
                }
            }
        });
        // Shows a preselected SKU's info at once, including one chosen in the constructor.
        if (selectedSku != null) {
            refreshSkuInfo();
        }
        // 设置适配器
        specList.setAdapter(adapter);
        // The content has to be set first, because the bottom-sheet container is the view's parent
        // only after it is attached.
        setContentView(view);
        View bottomSheet = (View) view.getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.<View>from(bottomSheet);
        // 测量内容高度
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // An unspecified measure gives the content's natural height, and using it as the peek
        // height lets the collapsed sheet show all of the content.
        int contentHeight = view.getMeasuredHeight();
        // 折叠高度设为内容高度
        behavior.setPeekHeight(contentHeight);
        // 设置对话框顶部水平居中
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
        // Gravity on the sheet's CoordinatorLayout params pins it to the top, centred
        // horizontally.
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        bottomSheet.setLayoutParams(layoutParams);

        // 支持点击外部消失
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Checks run in order: the array exists, a SKU is matched, the quantity parses to a positive
     * number, then every slot is non-empty. The first failure shows a toast and returns false. An
     * unparsable quantity stays -1 and fails the quantity check.
     */
    private boolean validateSelection() {
        Integer quantity = -1;
        // 验证所有属性是否已选择
        if (selectedValues == null) {
            AppToastUtils.showShortToast("请选择商品属性");
            return false;
        }
        if (selectedSku == null) {
            AppToastUtils.showShortToast("请选择商品");
            return false;
        }
        try {
            quantity = Integer.parseInt(quantityText.getText().toString());
        } catch (Exception e) {

        }
        if (quantity <= 0) {
            AppToastUtils.showShortToast("请选择商品数量");
            return false;
        }
        for (int i = 0; i < selectedValues.length; i++) {
            String str = selectedValues[i];
            if (TextUtils.isEmpty(str)) {
                AppToastUtils.showShortToast("请选择" + attributes.get(i).getName());
                return false;
            }
        }
        return true;
    }

    /**
     * True only when the array exists and no slot is null. Unlike validateSelection, an empty
     * string counts as chosen here.
     */
    private boolean isSelectionComplete() {
        if (selectedValues == null) {
            return false;
        }
        for (int i = 0; i < selectedValues.length; i++) {
            if (selectedValues[i] == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Quantity never goes below 1. An unparsable value counts as 1, so the tap only shows the
     * toast.
     */
    private void decreaseQuantity(View v) {
        int currentQuantity = 1;
        try {
            currentQuantity = Integer.parseInt(quantityText.getText().toString());
        } catch (Exception e) {

        }
        if (currentQuantity <= 1) {
            AppToastUtils.showShortToast("购买该商品不能低于1哦");
            return;
        }
        currentQuantity--;
        quantityText.setText(String.valueOf(currentQuantity));
    }
    /**
     * Requires a non-null selectedSku. The SKU's stock becomes the filter's maximum. With stock 0
     * the quantity resets to 1, which the action buttons then refuse as over stock.
     */
    private void refreshSkuInfo() {
        priceText.setText("¥" + selectedSku.getPrice());
        specText.setText("选择:" + CartUtils.joinValues(selectedSku.getSpData()));
        stockText.setText("库存:" + selectedSku.getStock());
        if (quantityFilter == null) {
            quantityFilter = new PurchaseNumberFilter();
        }
        quantityFilter.setMaxNumber(selectedSku.getStock());
        if (selectedSku.getStock() == 0) {
            quantityText.setText(String.valueOf(1));
        }
    }

    private void updateActionButtons() {
        // 根据当前页面模式更新按钮视图
        if (mode == 1 || mode== 2) {
            // 模式1或2 只显示确定按钮
            confirmButton.setVisibility(View.VISIBLE);
            // 隐藏加入购物车按钮和立即购买按钮
            addToCartButton.setVisibility(View.GONE);
            buyNowButton.setVisibility(View.GONE);
        } else {
            // 其他模式 隐藏确定按钮
            confirmButton.setVisibility(View.GONE);

            // 显示 加入购物车按钮和立即购买按钮
            addToCartButton.setVisibility(View.VISIBLE);
            buyNowButton.setVisibility(View.VISIBLE);
        }
    }

    // 设置商品信息
    public void setProductInfo(String imageUrl, String price, int stock) {
        // Overwrites the price and stock labels and resets quantity to 1, without changing
        // selectedSku or the filter's maximum.
        ImageLoader.loadImage(productImage,imageUrl);
        priceText.setText("¥" + price);
        stockText.setText("库存:" + stock);
        quantityText.setText(String.valueOf( 1));
    }

    /**
     * The mode is set before show so the right buttons are visible when the sheet appears. It also
     * decides what confirm does.
     */
    public void showWithMode(int mode) {
        this.mode = mode;
        updateActionButtons();
        show();
    }
}
