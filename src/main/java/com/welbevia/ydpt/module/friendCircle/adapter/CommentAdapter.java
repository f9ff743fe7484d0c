/*
 * Binds each comment record to one item_comment row: time, commenter nickname and avatar come
 * straight from the record, and the content text depends on the comment type. convert runs on
 * every bind, so each view is set again and no text from a recycled row survives.
 */
package com.welbevia.ydpt.module.friendCircle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * One comment row. Its layout shows time, nickname, avatar and content, each null-guarded with
 * orEmpty.
 */
public class CommentAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {
    /**
     * The list becomes the adapter's data, and a click's position is an index into it.
     */
    public CommentAdapter(List<CommentData>data){
        super(R.layout.item_comment,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentData item) {
        TextView time =helper.getView(R.id.tv_time);
        TextView tv_comment_content =helper.getView(R.id.tv_comment_content);
        TextView tv_nickname =helper.getView(R.id.tv_click_tv_nickname);
        RoundedImageView im_comment_yonghu =helper.getView(R.id.im_comment_yonghu);
        time.setText(StringUtils.orEmpty(item.getCommentTime()));
        tv_nickname.setText(StringUtils.orEmpty(item.getCommentMemberNickname()));
        ImageLoader.loadImage(im_comment_yonghu, StringUtils.orEmpty(item.getCommentMemberIcon()));
        // Type 2 is a reply. It is shown as "回复<nickname>:<content>". Every other type shows only
        // the content.
        if(item.getType()==2){
            // For example, reply nickname "Li" and content "ok" give "回复Li:ok".
            tv_comment_content.setText("回复" + StringUtils.orEmpty(item.getReplayMemberNickname()) + ":" + StringUtils.orEmpty(item.getContent()));
        }else {
            tv_comment_content.setText(StringUtils.orEmpty(item.getContent()));
        }



    }
}
