package com.welbevia.ydpt.module.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
        holder.setOnClickListener(2131298212, (v) -> openCommentList(v));
        ImageLoader.loadCircleImage((ImageView) holder.getView(2131297044), commentBean.getMemberIcon());
        holder.setText(2131299008, commentBean.getMemberNickName());
        RatingBarView ratingBarView = (RatingBarView) holder.getView(2131297966);
        ratingBarView.setClickable(false);
        ratingBarView.setRating(commentBean.getProductStar());
        holder.setText(2131299007, DateUtils.convertDateFormat(DateUtils.dateFormat, commentBean.getCreateTime()));
        holder.setText(2131299006, commentBean.getContent());
        NoScrollGridView gv_comment_pic = (NoScrollGridView) holder.getView(2131297724);
        List<String> pics = new ArrayList<>();
        // 把晒图加载到九宫格中
        if (!TextUtils.isEmpty(commentBean.getPics())) {
            gv_comment_pic.setVisibility(View.VISIBLE);
            String[] pic = commentBean.getPics().split(",");
            for (String img : pic) {
                if (!img.equalsIgnoreCase("null")) {
                    pics.add(img);
                }
            }
            gv_comment_pic.setAdapter(new PicGridAdapter(this, activity.mBContext,
                    pics, 2131493464, pics));
        } else {
            gv_comment_pic.setVisibility(View.GONE);
        }
    }
}
