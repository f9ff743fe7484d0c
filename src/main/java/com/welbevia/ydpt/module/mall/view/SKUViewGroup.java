/*
 * A flow layout that places children from left to right and starts a new row when the next child,
 * with its horizontal margins, would not fit the width. onMeasure measures every child and adds up
 * row widths and heights to size itself, unless the parent gives an exact size. onLayout repeats
 * the same wrapping against the actual width and stores the result in rows and rowHeights. It then
 * places each row below the tallest child of the row before. The layout-param overrides give every
 * child MarginLayoutParams, which both passes cast to.
 */
package com.welbevia.ydpt.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义viewGroup
 * 流式布局
 * 测量和布局孩子
 */

public class SKUViewGroup extends ViewGroup {

    /**
     * 布局中所有行的View的集合
     * 类似一个矩阵,每一个item中包含每一行的view孩子
     */
    private final List<List<View>> rows = new ArrayList<>();
    /**
     * 每一行的最高高度
     */
    private final List<Integer> rowHeights = new ArrayList<>();

    public SKUViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used for children added without params. It ensures they still get MarginLayoutParams,
        // with zero margins.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // This keeps the width and height of other params with zero margins, so the casts in
        // onMeasure and onLayout hold.
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes ViewGroup convert them through
        // generateLayoutParams(p) when a child is added.
        return p instanceof MarginLayoutParams;
    }

    /**
     * 给ViewGroup布置孩子
     */

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //先清空
        rows.clear();
        // Both lists are rebuilt on every layout pass, so rows from an earlier pass do not pile
        // up.
        rowHeights.clear();
        //获取总宽度
        int width = getWidth();
        //当前行
        List<View> rowItem = new ArrayList<>();
        int mChildCount = getChildCount();
        int lineHeight = 0;
        int lineWidth = 0;
        for (int i = 0; i < mChildCount; i++) {
            View childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            //如果相加大于自身宽度,则换行
            if (childWidth + marginLayoutParams.leftMargin+marginLayoutParams.rightMargin + lineWidth > width) {
                rowHeights.add(lineHeight);
                rows.add(rowItem);
                rowItem = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth+marginLayoutParams.leftMargin+marginLayoutParams.rightMargin;
            // A row's height is its tallest child, counting vertical margins.
            lineHeight = Math.max(lineHeight, childHeight+marginLayoutParams.topMargin+marginLayoutParams.bottomMargin);
            rowItem.add(childView);
        }
        //添加最后一行
        rowHeights.add(lineHeight);
        // The final row is always added, so zero children give one empty row of height 0.
        rows.add(rowItem);
        //上面计算完成后,拿到了行和列集合
        int top = 0;
        int left;
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            left = 0;
            List<View> view = rows.get(i);
            int row_height = rowHeights.get(i);
            for (int j = 0; j < view.size(); j++) {
                View childView = view.get(j);
                // A GONE child gets no layout call and adds nothing to left.
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
                int lc = left + marginLayoutParams.leftMargin;
                int tc = top + marginLayoutParams.topMargin;
                childView.layout(lc, tc, lc + childView.getMeasuredWidth(), tc + childView.getMeasuredHeight());
                // The step equals the width used in the wrapping pass above, so children land in
                // the rows computed there.
                left += childView.getMeasuredWidth() + marginLayoutParams.rightMargin + marginLayoutParams.leftMargin;
            }
            // The next row starts below the tallest child of this row, not below each child.
            top += row_height;
        }
    }

    /**
     * 测量所有孩子,按宽度换行累计出自身的宽高
     *
     * @see #onLayout(boolean, int, int, int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default dimensions set here are replaced by setMeasuredDimension at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //父布局给出的大小
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //最终宽高
        int resultWidth = 0;
        int resultHeight = 0;
        //获取孩子数目
        int childCount = getChildCount();
        //当前行累计的宽高
        int lineWidth = 0;
        int lineHeight = 0;
        //循环获取孩子
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            //测量孩子
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            //孩子占用的宽高(含外边距)
            int childWidth = childView.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int childHeight = childView.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            // The wrap test matches onLayout. With a width of 300, rows of children 150 + 100 and
            // then 120 wrap before the 120.
            if (lineWidth + childWidth > widthSize) {
                //累积的宽度超过布局宽度,换行
                //最终结果宽度取已有各行中最宽的
                resultWidth = Math.max(resultWidth, Math.max(lineWidth, childWidth));
                //累积上一行的高度
                resultHeight += lineHeight;
                lineHeight = childHeight;
                lineWidth = childWidth;
            } else {
                //不超,继续累积宽高
                lineWidth += childWidth;
                //判断当前宽度与之前的高度
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last child closes the final row. With no children, both results stay 0.
            if (i == childCount - 1) {
                resultWidth = Math.max(resultWidth, lineWidth);
                resultHeight += lineHeight;
            }
        }
        /*
         * 父亲给自己设置的参数是否是精确值
         */
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? widthSize : resultWidth, (heightMode == MeasureSpec.EXACTLY) ? heightSize : resultHeight);
    }

    /**
     * 方法在Inflate时自动调用
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        //获取margin属性
        return new MarginLayoutParams(getContext(), attrs);
    }
}
