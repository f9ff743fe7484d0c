/*
 * Helpers for cart screens: builds JSON bodies for settlement and single-item requests, filters
 * and collects selected cart entries, parses product attribute JSON with Gson, and formats prices,
 * fan counts and dates. The request builders read the member id from PrefsUtils under USER_ID.
 * Sums stay as strings through PriceCalculator.
 */
package com.welbevia.ydpt.shared.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.welbevia.ydpt.entity.agriculyture.AafCartItemList;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;
import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.entity.mall.ShopkV;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.LogHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车数据解析工具类
 */

public class CartUtils {

    /**
     * Builds one entry per shop cart with its cart id, the ids of its goods, their summed price
     * times quantity, and one shared isAllSelected flag (1 or 0). The top-level totalAmount adds
     * every good across all carts. Every good in selectData is counted, so the input should
     * already hold only the chosen goods. A JSONException is printed and the partly built object
     * is still returned.
     */
    public static String buildSettlementJson(List<MallCartBean> selectData, boolean isAllselect) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberId", PrefsUtils.getLong("USER_ID"));
            JSONArray paramjsonArray = new JSONArray();
            int isSelect;
            String amount = "0";
            for (MallCartBean bean : selectData) {
                JSONObject itemJsonObject = new JSONObject();
                itemJsonObject.put("cartId", bean.getCartShop().getId());
                JSONArray paramemJsonArray = new JSONArray();
                String itemamount = "0";
                for (ShopGoods goods : bean.getCartItemList()) {
                    paramemJsonArray.put(goods.getId());
                    itemamount = PriceCalculator.add(itemamount, PriceCalculator.multiply(goods.getPrice(), String.valueOf(goods.getQuantity())));
                    amount = PriceCalculator.add(amount, PriceCalculator.multiply(goods.getPrice(), String.valueOf(goods.getQuantity())));
                }
                itemJsonObject.put("totalAmount", itemamount);
                itemJsonObject.put("cartItemIds", paramemJsonArray);
                if (isAllselect) {
                    isSelect = 1;
                }else{
                    isSelect = 0;
                }
                itemJsonObject.put("isAllSelected", isSelect);
                paramjsonArray.put(itemJsonObject);
            }
            jsonObject.put("settlementCartParamList", paramjsonArray);
            jsonObject.put("totalAmount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * The map is wrapped in a JSONObject and sent with the JSON media type in UTF-8.
     */
    public static RequestBody buildJsonRequestBody(Map map) {
        JSONObject object = new JSONObject(map);
        return RequestBody.create(okhttp3.MediaType.get("application/json; charset=utf-8"), object.toString());
    }

    /**
     * Counts above 10000 are shown in whole tens of thousands by integer division: 25000 gives
     * "2+w粉丝", while exactly 10000 stays "10000粉丝".
     */
    public static String formatFansCount(int fans) {
        if (fans > 10000) {
            return fans / 10000 + "+w粉丝";
        } else {
            return fans + "粉丝";
        }
    }


    // 拆分出商品属性值
    public static String[] splitValues(String valuesStr) {
        // Null or malformed JSON leaves the list null and the result an empty array; otherwise
        // each value has its double quotes removed.
        List<ShopkV> valueList = parseShopValues(valuesStr);
        String[] res;
        int i = 0;
        if (valueList != null) {
            res = new String[valueList.size()];
            for (ShopkV value : valueList) {
                res[i] = value.getValue().replace("\"", "");
                ++i;
            }
        } else {
            res = new String[]{};
        }
        return res;
    }

    /**
     * Joins the parsed values with commas and keeps their quotes; null or malformed input gives an
     * empty string.
     */
    public static String joinValues(String valuesStr) {
        List<ShopkV> valueList = parseShopValues(valuesStr);
        StringBuilder res = new StringBuilder();
        if (valueList != null) {
            for (ShopkV value : valueList) {
                if (TextUtils.isEmpty(res.toString())) {
                    res.append(value.getValue());
                } else {
                    res.append(",").append(value.getValue());
                }
            }
        }
        return res.toString();
    }

    /**
     * Always two decimals with grouping: in a locale that uses comma grouping, "1234.5" gives
     * "1,234.50". Text that is not a number throws NumberFormatException, and null throws
     * NullPointerException.
     */
    public static String formatPrice(String price) {
        // 保留两位小数点
        DecimalFormat myformat = new DecimalFormat("#,##0.00");
        return myformat.format(Double.parseDouble(price));
    }

    /**
     * 收集选择商品的相关信息
     */
    public static List<Integer> collectSelectedItemIds(List<AafProductDto> allData) {
        // Walks each producer's item list in order and returns the ids of the items marked
        // selected.
        List<Integer> ids = new ArrayList<>();

        for (AafProductDto producer : allData) {
            List<AafCartItemList> selectData = new ArrayList<>();
            List<AafCartItemList> itemData = producer.getAafCartItemList();
            for (AafCartItemList item : itemData) {
                if (item.isSelect()) {
                    selectData.add(item);
                    ids.add(item.getId());
                }
            }
        }
        return ids;
    }

    /**
     * Keeps only shops with at least one selected good and wraps them in new MallCartBean objects
     * that share the original shop. The selected goods are the same objects as in source, and each
     * gets its shop id set, so source changes too.
     */
    public static List<MallCartBean> filterSelectedCarts(List<MallCartBean> source) {
        List<MallCartBean> filterCartBean = new ArrayList<>();
        for (MallCartBean bean : source) {
            List<ShopGoods> selectGoods = new ArrayList<>();
            for (ShopGoods goods : bean.getCartItemList()) {
                if (goods.isSelect()) {
                    goods.setShopId(bean.getCartShop().getShopId());
                    selectGoods.add(goods);
                }
            }
            if (selectGoods.size() > 0) {
                MallCartBean filterBean = new MallCartBean(bean.getCartShop(), selectGoods);
                filterCartBean.add(filterBean);
            }
        }
        return filterCartBean;
    }

    /**
     * Logs and returns null instead of throwing on malformed JSON; Gson also gives null for null
     * input, so callers must check for null.
     */
    private static List<ShopkV> parseShopValues(String values) {
        List<ShopkV> valueList = null;
        try {
            Gson gson = new Gson();
            valueList = gson.fromJson(values, new TypeToken<List<ShopkV>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            LogHelper.d(e.getMessage(), e);
        }
        return valueList;
    }

    /**
     * Any parse failure, including null or non-numeric text, yields 0.0.
     */
    public static double parseDoubleSafe(String string) {
        double res = 0.0;
        try {
            res = Double.parseDouble(string);
        } catch (Exception e) {
            // ignore
        }
        return res;
    }

    /**
     * Body for one cart line: the member id, the good's id as productSkuId, and its quantity.
     */
    public static String buildGoodsJson(ShopGoods shopGoods) {
        JSONObject object = new JSONObject();
        try {
            object.put("memberId", PrefsUtils.getLong("USER_ID"));
            object.put("productSkuId", shopGoods.getId());
            object.put("quantity", shopGoods.getQuantity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 日期格式化：截取前10位；为空时返回当前日期
     */
    public static String formatDate(String origin) {
        // Empty input is replaced by the current time, passed to DateUtils in seconds. Otherwise
        // strings of 10 or more characters keep their first 10, and shorter strings come back
        // unchanged.
        if (TextUtils.isEmpty(origin)) {
            return DateUtils.formatTimestamp(DateUtils.dateFormat, System.currentTimeMillis() / 1000);
        }
        return origin.length() >= 10 ? origin.substring(0, 10) : origin;
    }
}
