/*
 * Binds one product review per row: a circular avatar, the nickname, a star rating that cannot be
 * tapped, the formatted creation time, the content text and a grid of review photos. Tapping a
 * row's rl_place_map_view area opens ProductCommentListActivity for the owning activity's
 * productDetail, so that detail must be loaded before rows are tapped.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.entity.mall.ProductCommentBean;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;

import java.util.ArrayList;
import java.util.List;

final class CommentAdapter extends CommonAdapter<ProductCommentBean> {
    /**
     * Owning screen; it supplies productDetail, openActivity and the mBContext that the photo grid
     * uses.
     */
    final ProductDetailsActivity activity;

    CommentAdapter(ProductDetailsActivity productdetailsactivity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        activity = productdetailsactivity;
    }


    private void openCommentList(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PRODUCT_BEAN", activity.productDetail);
        activity.openActivity(ProductCommentListActivity.class, bundle);
    }

    @Override
    protected void convert(ViewHolder holder, ProductCommentBean commentBean, int position) {
        holder.setOnClickListener(R.id.rl_place_map_view, (v) -> openCommentList(v));
        ImageLoader.loadCircleImage((ImageView) holder.getView(R.id.img_evaluate_user_pic), commentBean.getMemberIcon());
        holder.setText(R.id.tv_evaluate_user_name, commentBean.getMemberNickName());
        RatingBarView ratingBarView = (RatingBarView) holder.getView(R.id.ratingBarView);
        // Touch is disabled so the stars only display the review score.
        ratingBarView.setClickable(false);
        ratingBarView.setRating(commentBean.getProductStar());
        holder.setText(R.id.tv_evaluate_time, DateUtils.convertDateFormat(DateUtils.dateFormat, commentBean.getCreateTime()));
        holder.setText(R.id.tv_evaluate_content, commentBean.getContent());
        NoScrollGridView gv_comment_pic = (NoScrollGridView) holder.getView(R.id.navigation_header_container_gv_comment_pic);
        List<String> pics = new ArrayList<>();
        // 把晒图加载到九宫格中
        if (!TextUtils.isEmpty(commentBean.getPics())) {
            gv_comment_pic.setVisibility(View.VISIBLE);
            // The pics value is a comma list, and entries equal to "null" in any letter case are
            // dropped, so "a.jpg,null,b.jpg" yields two photos. If every entry is "null", the grid
            // stays visible but has no items.
            String[] pic = commentBean.getPics().split(",");
            for (String img : pic) {
                if (!img.equalsIgnoreCase("null")) {
                    pics.add(img);
                }
            }
            // A new grid adapter is built on every bind. The same list is passed twice, so a tap
            // opens the pager over exactly the photos shown.
            gv_comment_pic.setAdapter(new PicGridAdapter(this, activity.mBContext,
                    pics, R.layout.item_product_comment_pic, pics));
        } else {
            gv_comment_pic.setVisibility(View.GONE);
        }
    }
}
