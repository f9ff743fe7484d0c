package com.welbevia.ydpt.module.mall.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 商城购买数量限制，只允许输入1到某个最大值之间的整数。
 */
public class PurchaseNumberFilter implements InputFilter {

    /**
     * 最大允许购买数量，默认为 Integer.MAX_VALUE
     */
    private int maxNumber = Integer.MAX_VALUE;

    /**
     * 设置最大允许购买数量
     *
     * @param max 最大数量
     */
    public void setMaxNumber(int max) {
        this.maxNumber = max;
    }

    /**
     * 重写 filter 方法，对用户输入进行过滤。
     *
     * @param source 新输入的字符序列
     * @param start  新输入字符序列的起始位置
     * @param end    新输入字符序列的结束位置
     * @param dest   当前输入框的已有内容
     * @param dstart 插入新内容的起始位置
     * @param dend   插入新内容的结束位置
     * @return 符合条件返回 null（允许输入），否则返回空字符串（拒绝输入）
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate is the old text with dstart..dend replaced by the new characters, so "12"
        // plus a typed "3" at the end is checked as 123. An empty result is allowed; anything else
        // that does not parse as an int is rejected by returning "".
        try {
            // 构造新的字符串 = 已有内容中 [dstart, dend) 替换为新内容
            String newValue = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            if (newValue.isEmpty()) {
                return null;
            }
            int newNumber = Integer.parseInt(newValue);

            // 判断是否在允许的范围内
            if (isInRange(this.maxNumber, newNumber)) {
                return null; // 完全接受新输入
            }
        } catch (NumberFormatException e) {
            // 输入不是数字，忽略
        }

        // 拒绝非法输入
        return "";
    }

    /**
     * 判断用户输入的数字是否在允许范围内
     *
     * @param maxNumber  最大允许数值
     * @param inputNumber 当前输入数值
     * @return true 表示合法，false 表示非法
     */
    private boolean isInRange(int maxNumber, int inputNumber) {
        // Both ends are inclusive: with max 5, the values 1 through 5 pass.
        return inputNumber >= 1 && inputNumber <= maxNumber;
    }
}
