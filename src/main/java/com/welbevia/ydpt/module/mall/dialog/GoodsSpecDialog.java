/*
 * Shows a bottom sheet where the user picks one value per product attribute and a quantity, then
 * hands the picked values and quantity to an OnSpecConfirmListener as add-to-cart or buy-now. The
 * constructor seeds selectedSpecs and selectedGoods from a default goods or from a single-value
 * attribute, and initView then builds the views and wires the attribute adapter. Each adapter
 * selection replaces selectedSpecs. Once every entry is non-null, syncSelectedGoods finds the
 * goods whose spec data matches, and refreshGoodsInfo shows its price, stock and quantity and caps
 * the quantity filter. Open it with showForMode rather than show so the visible buttons match the
 * mode.
 */
package com.welbevia.ydpt.module.mall.dialog;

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
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.mall.AttributeBean;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.module.mall.adapter.SkuAttributeAdapter;
import com.welbevia.ydpt.module.mall.adapter.SkuSelectListener;
import com.welbevia.ydpt.module.mall.filter.PurchaseNumberFilter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.view.MaxHeightRecyclerView;

import java.util.List;

public class GoodsSpecDialog extends BottomSheetDialog {

    //商品图片
    private ImageView productImage;
    //关闭按钮
    private ImageView closeButton;
    //价格
    private TextView priceText;
    //库存
    private TextView stockText;
    //已选中的属性
    private TextView specText;
    //加号
    private TextView increaseButton;
    //数量
    private TextView quantityText;
    //减号
    private TextView decreaseButton;
    //商品属性列表
    private MaxHeightRecyclerView attributeList;
    //加入购物车
    private TextView addToCartButton;
    //确定按钮
    private TextView confirmButton;
    //立即购买
    private TextView buyNowButton;
    //规格弹框模式，1或2时只显示确定按钮
    private int mode = 0;
    //数量过滤器
    private PurchaseNumberFilter numberFilter = null;
    //属性列表
    private List<AttributeBean> attributes = null;
    //商品列表
    private List<ShopGoods> goodsList = null;
    //已经选择的商品
    private ShopGoods selectedGoods;
    //弹框监听器
    private final OnSpecConfirmListener listener;
    //已选中的商品属性
    private String[] selectedSpecs;
    //上下文
    private final Context context;

    /**
     * Seeding has to finish before initView runs, because initView restores the adapter selection
     * and fills the price area only when selectedGoods is already non-null.
     */
    public GoodsSpecDialog(Context context, List<AttributeBean> attributes, List<ShopGoods> goodsList, ShopGoods defaultSelectedGoods, OnSpecConfirmListener listener) {
        super(context);
        this.attributes = attributes;
        this.goodsList = goodsList;
        this.context = context;
        this.listener = listener;
        this.selectedGoods = defaultSelectedGoods;
        if (this.selectedGoods != null) {
            //默认选中的属性  属性总数
            int attrCount = attributes.size();
            selectedSpecs = new String[attrCount];
            // Entry i of the split spec data is read as the value of attribute i, so the two lists
            // are matched by position. A value missing from that attribute's comma-separated input
            // list leaves the entry null, which isSpecComplete treats as not yet chosen.
            String[] spDatas = CartUtils.splitValues(this.selectedGoods.getSpData());
            for (int i = 0; i < attrCount; i++) {
                String[] inputListValues = attributes.get(i).getInputList().split(",");
                for (String value : inputListValues) {
                    if (spDatas[i].equals(value)) {
                        selectedSpecs[i] = value;
                    }
                }
            }
        } else {
            // With no default goods and more than one attribute, selectedSpecs stays null until
            // the adapter reports a selection, so validateSelection asks the user to choose
            // attributes.
            int attrCount = attributes.size();
            //当只有一个属性，且该属性只有一个输入值时，默认选中该属性并且加载第一个goods信息
            if (attrCount == 1) {
                selectedSpecs = new String[attrCount];
                String[] inputListValues = attributes.get(0).getInputList().split(",");
                // Only a single attribute with a single value, such as an input list of "Red", is
                // preselected, and the first goods is taken without checking its spec data. With
                // several values the array is still created, but every entry stays null.
                if (inputListValues.length == 1) {
                    this.selectedGoods = this.goodsList.get(0);
                    selectedSpecs[0] = attributes.get(0).getInputList().split(",")[0];
                }
            }
        }
        initView();
    }


    /**
     * Joins the selected values with commas in attribute order, so {"Red", "L"} gives "Red,L", and
     * compares that with CartUtils.joinValues of each goods' spec data. When nothing matches,
     * selectedGoods is left as it was; when several goods match, the last one in the list wins.
     */
    private void syncSelectedGoods() {
        StringBuffer attrStr = new StringBuffer();
        //总的属性个数
        int attrCount = selectedSpecs.length;
        //构造规格数据，将被选中的属性值拼接起来
        for (int i = 0; i < attrCount; i++) {
            if (selectedSpecs[i] != null) {
                // The first non-null value goes in without a leading comma and null entries are
                // skipped, so {null, "L"} yields "L".
                if (TextUtils.isEmpty(attrStr.toString())) {
                    attrStr.append(selectedSpecs[i]);
                } else {
                    attrStr.append("," + selectedSpecs[i]);
                }
            }
        }
        //同检索被选中商品的产品属性相同的产品，如果商品中的产品属性和被选中的相同，则认定被选中
        for (int i = 0; i < goodsList.size(); i++) {
            String goodsSpStr = CartUtils.joinValues(goodsList.get(i).getSpData());
            if (goodsSpStr.equals(attrStr.toString())) {
                selectedGoods = goodsList.get(i);
            }
        }
    }

    private void initView() {

        // 加载自定义布局
        View view = getLayoutInflater().inflate(R.layout.diaog_spec_shopping_cart, null);
        // 初始化控件
        productImage = view.findViewById(R.id.iv_goods_image);
        closeButton = view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });
        priceText = view.findViewById(R.id.tv_price);
        stockText = view.findViewById(R.id.tv_inventory);
        specText = view.findViewById(R.id.tv_selected_spec);
        increaseButton = view.findViewById(R.id.tv_quantity_increase);
        quantityText = view.findViewById(R.id.tv_quantity);
        // Starts at 1, the smallest value the quantity filter lets through when typing.
        quantityText.setText("1");
        numberFilter = new PurchaseNumberFilter();
        // The filter keeps typed text either empty or an int from 1 to its maximum;
        // refreshGoodsInfo lowers that maximum to the selected goods' stock.
        quantityText.setFilters(new InputFilter[]{numberFilter});
        decreaseButton = view.findViewById(R.id.tv_quantity_decrease);
        //加号按钮
        increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unparseable text counts as 1, so a tap then shows 2.
                int number = 1;
                try {
                    number = Integer.parseInt(quantityText.getText().toString());
                } catch (Exception e) {
                }
                if (selectedGoods != null) {
                    // Stops at the stock: with stock 5 and quantity 5 the tap only shows a toast.
                    // With no goods selected there is no upper bound.
                    if (number >= selectedGoods.getStock()) {
                        AppToastUtils.showShortToast("购买该商品不能超过" + selectedGoods.getStock() + "哦");
                        return;
                    }
                }

                number = number + 1;
                quantityText.setText(String.valueOf(number));
            }
        });
        decreaseButton = view.findViewById(R.id.tv_quantity_decrease);
        // The minus button goes through decreaseQuantity, which never goes below 1.
        decreaseButton.setOnClickListener(this::decreaseQuantity);
        confirmButton = view.findViewById(R.id.tv_confirm);   //确定按钮
        confirmButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    // Validation runs before the stock check, so a missing attribute or goods is
                    // reported first.
                    if (!validateSelection()) {
                        return;
                    }
                    int number = 1;
                    try {
                        number = Integer.parseInt(quantityText.getText().toString());
                    } catch (Exception e) {
                    }
                    if (selectedGoods != null) {
                        // Uses > where the plus button uses >=, so a quantity equal to the stock
                        // is accepted here.
                        if (number > selectedGoods.getStock()) {
                            AppToastUtils.showShortToast("该商品库存不足,不能超过" + selectedGoods.getStock() + "哦");
                            return;
                        }
                    }
                    // Only mode 1 adds to the cart from this button; mode 2 and any other mode buy
                    // now.
                    if (mode == 1) {
                        listener.addToCart(selectedSpecs, number);
                    } else {
                        //立即购买
                        listener.buyNow(selectedSpecs, number);
                    }
                }
            }
        });
        // Add-to-cart and buy-now repeat the confirm button's checks and differ only in which
        // listener method they call.
        addToCartButton = view.findViewById(R.id.tv_add_to_cart);
        addToCartButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    if (!validateSelection()) {
                        return;
                    }
                    int number = 1;
                    try {
                        number = Integer.parseInt(quantityText.getText().toString());
                    } catch (Exception e) {
                    }
                    if (selectedGoods != null) {
                        if (number > selectedGoods.getStock()) {
                            AppToastUtils.showShortToast("该商品库存不足,不能超过" + selectedGoods.getStock() + "哦");
                            return;
                        }
                    }
                    listener.addToCart(selectedSpecs, number);
                }
            }
        });
        buyNowButton = view.findViewById(R.id.tv_buy_now);
        buyNowButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    if (!validateSelection()) {
                        return;
                    }
                    int number = 1;
                    try {
                        number = Integer.parseInt(quantityText.getText().toString());
                    } catch (Exception e) {
                    }
                    if (selectedGoods != null) {
                        if (number > selectedGoods.getStock()) {
                            AppToastUtils.showShortToast("该商品库存不足,不能超过" + selectedGoods.getStock() + "哦");
                            return;
                        }
                    }
                    listener.buyNow(selectedSpecs, number);
                }
            }
        });

        attributeList = view.findViewById(R.id.rv_attributes);
        // The adapter gets both lists and passes a spec array to the listener set below on each
        // change.
        SkuAttributeAdapter adapter = new SkuAttributeAdapter(context, attributes, goodsList);
        LinearLayoutManager llManager = new LinearLayoutManager(context);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        attributeList.setLayoutManager(llManager);
        attributeList.setFocusable(false);
        adapter.setListener(new SkuSelectListener() {
            @Override
            public void onSelectionCleared(String[] selectedSpec) {
                // Clearing only replaces the array: selectedGoods is not reset, and price, stock
                // and spec text keep showing the last matched goods.
                selectedSpecs = selectedSpec;
            }

            @Override
            public void onSelectionChanged(String[] selectedSpec) {
                selectedSpecs = selectedSpec;
                // The match is looked up only when every attribute has a non-null value, so a
                // partial selection never changes selectedGoods.
                if (isSpecComplete()) {  //如果选择完成，则同步数据
                    syncSelectedGoods();
                    refreshGoodsInfo();
                }
            }
        });
        //如果购物车中的规格不为空，需要默认选中
        if (selectedGoods != null) {
            // Restores the adapter's selection from the goods' product attribute data before the
            // adapter is attached to the list.
            adapter.restoreSelection(selectedGoods.getProductAttr());
            refreshGoodsInfo();
        }
        attributeList.setAdapter(adapter);

        // 将视图内容添加到 BottomSheetDialog 中
        setContentView(view);

        // 设置弹出方式为从底部弹出
        View parent = (View) view.getParent();
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(parent);
        // A MeasureSpec of 0 is UNSPECIFIED, so the view is measured at its natural height. Using
        // that as the peek height opens the sheet tall enough to show the whole content.
        view.measure(0, 0);
        behavior.setPeekHeight(view.getMeasuredHeight()); // 设置初始展开高度

        // 设置弹出位置
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        // The cast relies on the content's parent being a child of the CoordinatorLayout that
        // BottomSheetDialog supplies.
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; // 弹出位置顶部中央
        parent.setLayoutParams(layoutParams);

        // 设置可取消，点击外部也可取消
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    /**
     * 验证规格属性是否选择完成
     */
    private boolean validateSelection() {
        // Checks run in a fixed order and stop at the first failure with a toast: the attributes
        // array, the matched goods, the quantity, then each attribute value.
        if (selectedSpecs == null) {
            AppToastUtils.showShortToast("请选择商品属性");
            return false;
        }
        if (selectedGoods == null) {
            AppToastUtils.showShortToast("请选择商品");
            return false;
        }

        // Unlike the click handlers, an unparseable quantity counts as 0 here, so empty text is
        // rejected with a prompt to choose a quantity.
        int quantity = 0;
        try {
            quantity = Integer.parseInt(quantityText.getText().toString());
        } catch (Exception e) {
        }
        if (quantity <= 0) {
            AppToastUtils.showShortToast("请选择商品数量");
            return false;
        }

        int attrCount = selectedSpecs.length;
        for (int i = 0; i < attrCount; i++) {
            // An empty string fails here as well as null, and the toast names the attribute at the
            // same index.
            if (TextUtils.isEmpty(selectedSpecs[i])) {
                AppToastUtils.showShortToast("请选择" + attributes.get(i).getName());
                return false;
            }
        }
        return true;
    }


    /**
     * Treats only null as unchosen, so an empty string counts as chosen here even though
     * validateSelection rejects it.
     */
    private boolean isSpecComplete() {
        if (selectedSpecs == null) {
            return false;
        }
        int attrCount = selectedSpecs.length;
        for (int i = 0; i < attrCount; i++) {
            if (selectedSpecs[i] == null) {
                return false;
            }
        }
        return true;
    }

    private void decreaseQuantity(View v) {
        int number = 1;
        try {
            number = Integer.parseInt(quantityText.getText().toString());
        } catch (Exception e) {
        }
        // Unparseable text counts as 1, so only the toast is shown and the text is left as it is.
        if (number <= 1) {
            AppToastUtils.showShortToast("购买该商品不能低于1哦");
        } else {
            number = number - 1;
            quantityText.setText(String.valueOf(number));
        }
    }

    // 设置商品图片、价格和库存
    public void setGoodsInfo(String imageUrl, String price, int stock) {
        // Fills image, price and stock from the caller's values and resets the quantity to 1. It
        // does not change selectedGoods, the spec text or the filter's maximum.
        ImageLoader.loadImage(productImage, imageUrl);
        priceText.setText("¥" + price);
        stockText.setText("库存:" + stock);
        quantityText.setText(String.valueOf(1));
    }

    /**
     * Reads selectedGoods without a null check, so it must be set before this runs.
     */
    private void refreshGoodsInfo() {
        priceText.setText("¥" + selectedGoods.getPrice());
        specText.setText("选择:" + CartUtils.joinValues(selectedGoods.getSpData()));
        stockText.setText("库存:" + selectedGoods.getStock());
        if (numberFilter == null) {
            numberFilter = new PurchaseNumberFilter();
        }
        // Caps typed quantities at the stock; with stock 0, no typed number passes the filter.
        numberFilter.setMaxNumber(selectedGoods.getStock());

        // With stock 0 the field still shows 1, and the confirm, add and buy handlers then refuse
        // it because 1 exceeds the stock.
        if (selectedGoods.getStock() == 0) {
            quantityText.setText(String.valueOf(1));
        } else {
            // A goods with no stored quantity gets 1 written back into the goods object itself, so
            // later refreshes show it. For example, stored 0 shows and stores 1, while stored 3
            // shows 3.
            if (selectedGoods.getQuantity() == 0) {
                selectedGoods.setQuantity(1);
            }
            quantityText.setText(String.valueOf(selectedGoods.getQuantity()));
        }

    }

    /**
     * 更新按钮显示
     */
    private void updateButtonVisibility() {
        // Modes 1 and 2 show only the confirm button; every other mode, including the default 0,
        // shows add-to-cart and buy-now instead.
        if (mode == 1 || mode == 2) {
            confirmButton.setVisibility(View.VISIBLE);
            addToCartButton.setVisibility(View.GONE);
            buyNowButton.setVisibility(View.GONE);
        } else {
            confirmButton.setVisibility(View.GONE);
            addToCartButton.setVisibility(View.VISIBLE);
            buyNowButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确认按钮点击事件
     */
    public interface OnSpecConfirmListener {
        /**
         * 商品加入购物车
         *
         * @param specs    商品属性
         * @param quantity 商品数量
         */
        void addToCart(String[] specs, int quantity);

        /**
         * 立即购买
         *
         * @param specs    商品属性
         * @param quantity 商品数量
         */
        void buyNow(String[] specs, int quantity);
    }


    /**
     * 展示商品属性选择弹框
     */
    public void showForMode(int mode) {
        // The mode is stored and the buttons updated before show, so the visible buttons and the
        // confirm handler agree when the sheet appears.
        this.mode = mode;
        updateButtonVisibility();
        show();
    }

}
