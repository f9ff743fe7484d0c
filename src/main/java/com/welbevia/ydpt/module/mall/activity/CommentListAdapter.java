/*
 * Turns each ProductCommentBean into one comment row of a RecyclerView: avatar, nickname, a
 * read-only star rating, formatted creation time, text and a grid of attached pictures. The
 * pictures arrive as one comma-separated string, which convert splits into URLs and hands to a
 * PictureAdapter for the grid. A tap on a picture then goes through PictureClickListener.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.mall.ProductCommentBean;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;

import java.util.ArrayList;
import java.util.List;

class CommentListAdapter extends BaseRecyclerAdapter<ProductCommentBean> {

    /**
     * Supplies mBContext for each picture grid adapter built in convert.
     */
    final ProductCommentListActivity activity;

    CommentListAdapter(ProductCommentListActivity activity, Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder viewHolder, ProductCommentBean bean, int position) {
        ImageLoader.loadCircleImage((ImageView) viewHolder.getView(R.id.img_comment_avatar), bean.getMemberIcon());
        viewHolder.setText(R.id.tv_comment_nick_name, bean.getMemberNickName());
        RatingBarView rbv = (RatingBarView) viewHolder.getView(R.id.rbv_comment_value);
        // The bar here only displays the stored star value.
        rbv.setClickable(false);
        rbv.setRating(bean.getProductStar());
        viewHolder.setText(R.id.tv_comment_create_time, DateUtils.convertDateFormat(DateUtils.dateFormat, bean.getCreateTime()));
        viewHolder.setText(R.id.tv_comment_content, bean.getContent());
        NoScrollGridView nogv = (NoScrollGridView) viewHolder.getView(R.id.nogv_comment_pic);
        List<String> pics = new ArrayList<>();
        // Visibility is set on both branches because rows are reused, so a recycled row that
        // showed pictures is hidden when the next comment has none. TextUtils.isEmpty also treats
        // a null string as empty.
        if (!TextUtils.isEmpty(bean.getPics())) {
            nogv.setVisibility(View.VISIBLE);
            // For example "a.jpg,null,b.jpg" yields [a.jpg, b.jpg] after the loop below.
            String[] list = bean.getPics().split(",");
            for (String str : list) {
                // 跳过值为 "null" 的图片地址
                if (str.equalsIgnoreCase("null")) {
                    continue;
                }
                pics.add(str);
            }
            nogv.setAdapter(new PictureAdapter(this, activity.mBContext, pics, R.layout.item_product_comment_nogv, pics));
        } else {
            nogv.setVisibility(View.GONE);
        }
    }
}
