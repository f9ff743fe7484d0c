/*
 * Binds each feed post to item_friendcircle. The header gets avatar, nickname, shortened time,
 * merchant tag, like icon and location. Text and images come from the reposted fields when the
 * type is 2, likers' avatars are inflated into a FlowLayout, and comments go into a nested
 * CommentAdapter list. Each visibility or layout check sets both of its branches, because rows are
 * recycled. Taps on images and comment rows become a pair of indices, the post's position here and
 * the image or comment position, passed to whichever IndexSelectListener the owner set through the
 * two setters.
 */
package com.welbevia.ydpt.module.friendCircle.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.widget.MultiImageViewLayout;
import com.welbevia.ydpt.module.hr.listener.IndexSelectListener;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * One feed post with author header, text, images, likers' avatars and a nested comment list. Click
 * handling is passed out through the two listeners.
 */
public class FriendCircleAdapter extends BaseQuickAdapter<FriendCircleList, BaseViewHolder> {
    /**
     * Gets (post position, comment position) when a comment row's rl_username_resume_detail child
     * is tapped. While null, such taps do nothing.
     */
    private IndexSelectListener itemClickListener;
    /**
     * Gets (post position, image position) when an image in the multi-image layout is clicked.
     * While null, image clicks do nothing.
     */
    private IndexSelectListener imageClickListener;

    public FriendCircleAdapter(List<FriendCircleList> data) {
        super(R.layout.item_friendcircle, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FriendCircleList item) {
        RoundedImageView riv_headimage = helper.getView(R.id.riv_headimage);
        TextView tv_nickname = helper.getView(R.id.tv_nickname);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_position= helper.getView(R.id.tv_position);
        TextView tv_time =helper.getView(R.id.tv_time);
        TextView tv_attention = helper.getView(R.id.tv_attention);
        MultiImageViewLayout mul_attention_imageview = helper.getView(R.id.mul_attention_imageview);
        FlowLayout fl_head_iamge =helper.getView(R.id.fl_head_iamge);
        ImageView im_tag=helper.getView(R.id.im_tag);
        ImageView im_dian=helper.getView(R.id.im_dian);
        RelativeLayout rl_03 = helper.getView(R.id.rl_03);
        RelativeLayout rl_04 = helper.getView(R.id.rl_04);
        RecyclerView rv_attention_comment =helper.getView(R.id.rv_attention_comment);
        ImageView iv_attention =helper.getView(R.id.iv_attention);
        ImageView im_wode =helper.getView(R.id.im_wode);
        //头像
        tv_nickname.setText(StringUtils.orEmpty(item.getUmsAlbumListResult().getMemberNickname()));
        String createTime = StringUtils.orEmpty(item.getUmsAlbumListResult().getCreateTime());
        // Cuts from the last colon on, so "12:30:45" shows as "12:30". A value with no colon is
        // shown unchanged.
        tv_time.setText(createTime.contains(":") ? createTime.substring(0, createTime.lastIndexOf(":")) : createTime);
        ImageLoader.loadImage(riv_headimage, StringUtils.orEmpty(item.getUmsAlbumListResult().getMemberIcon()));
        // Only the value 1 shows the tag. Any other value hides it, so recycled rows are reset.
        if (item.getUmsAlbumListResult().getIsMerchant()==1){
            im_tag.setVisibility(View.VISIBLE);
        }else {
            im_tag.setVisibility(View.GONE);
        }
        // isPoint 1 picks the first drawable and any other value picks the second. The image is
        // set on every bind, so a recycled row never keeps the old icon.
        if (item.getUmsAlbumListResult().getIsPoint()==1){
            im_dian.setImageResource(R.drawable.wodebianjizhuomian);

        }else{
            im_dian.setImageResource(R.drawable.wodebiangzhuozhun);

        }
        //位置
        if (item.getUmsAlbumListResult().getPublishLoc() == null) {
            tv_position.setVisibility(View.GONE);
        } else {
            tv_position.setVisibility(View.VISIBLE);
            tv_position.setText(StringUtils.orEmpty(item.getUmsAlbumListResult().getPublishLoc()));
        }
        // On the user's own post, the follow icon is hidden and im_wode is re-laid out at the
        // right edge, x64 by y64 in size with an x44 right margin.
        if (im_wode.getTag(R.id.im_wode) == null) {
            // The layout params from the first bind are saved once in the view's tag, before any
            // own-post override runs, so a later row that is not the user's own can restore them.
            im_wode.setTag(R.id.im_wode, im_wode.getLayoutParams());
        }
        if (item.getUmsAlbumListResult().getIsMyPublishSelf()==1){
            iv_attention.setVisibility(View.GONE);
            // getDimension returns pixels as a float, and the int cast truncates it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.x64), (int) getContext().getResources().getDimension(R.dimen.y64));
            layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.x44);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            im_wode.setLayoutParams(layoutParams);
            }else {

                iv_attention.setVisibility(View.VISIBLE);
                // Restores the saved params. Without this, a row recycled from the user's own post
                // would keep the small right-aligned size.
                im_wode.setLayoutParams((ViewGroup.LayoutParams) im_wode.getTag(R.id.im_wode));

        }
        // 转发
        if (item.getUmsAlbumListResult().getType() == 2) {
            // For example, reposedDescription "nice", reposedMemberName "Li" and description
            // "hello" show "nice", then a new line "转发Li:hello".
            tv_content.setText(StringUtils.orEmpty(item.getUmsAlbumListResult().getReposedDescription()) + "\n转发" + StringUtils.orEmpty(item.getUmsAlbumListResult().getReposedMemberName()) + ":" + StringUtils.orEmpty(item.getUmsAlbumListResult().getDescription()));
            // On a repost only reposedPics drive the image layout. The post's own pics are not
            // read on this branch.
            if(TextUtils.isEmpty(StringUtils.orEmpty(item.getUmsAlbumListResult().getReposedPics()))){
                mul_attention_imageview.setVisibility(View.GONE);
            }else {
                mul_attention_imageview.setVisibility(View.VISIBLE);
                String[] posePics = item.getUmsAlbumListResult().getReposedPics().split(",");
                ArrayList<String> reportImageUrls = new ArrayList<>();
                // fromArray with no scheduler emits during subscribe, so the list is full before
                // setList runs. For example, "a,b" gives [a, b].
                Observable.fromArray(posePics).subscribe(s -> reportImageUrls.add(s));
                mul_attention_imageview.setList(reportImageUrls);
            }

        } else {
            tv_content.setText(StringUtils.orEmpty(item.getUmsAlbumListResult().getDescription()));
            // Null or empty pics hide the image layout. Otherwise the comma-separated URLs are
            // handed to it in order.
            if(TextUtils.isEmpty(StringUtils.orEmpty(item.getUmsAlbumListResult().getPics()))){
                mul_attention_imageview.setVisibility(View.GONE);

            }else {
                mul_attention_imageview.setVisibility(View.VISIBLE);
                String[] posePics = item.getUmsAlbumListResult().getPics().split(",");
                ArrayList<String> reportImageUrls = new ArrayList<>();
                Observable.fromArray(posePics).subscribe(s -> reportImageUrls.add(s));
                mul_attention_imageview.setList(reportImageUrls);
            }

        }
        // tv_attention is the reverse of iv_attention. It is visible only when isMyPublishSelf is
        // not 0.
        if (item.getUmsAlbumListResult().getIsMyPublishSelf()==0){
            tv_attention.setVisibility(View.GONE);
        }else {
            tv_attention.setVisibility(View.VISIBLE);

        }

        // A null list and an empty list both hide the liker row rl_03.
        if ((item.getUmsAlbumPointAboutList() != null) && (item.getUmsAlbumPointAboutList().size() != 0)) {
            rl_03.setVisibility(View.VISIBLE);
            // Rows are recycled, so old avatars must be cleared first or they would pile up on
            // every bind.
            fl_head_iamge.removeAllViews();
            for (int i = 0; i < item.getUmsAlbumPointAboutList().size(); i++) {
                // Inflated with attachToRoot false so the FlowLayout's parameters apply, then
                // added explicitly.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_head_image, fl_head_iamge,false);
                RoundedImageView roundedImageView = inflate.findViewById(R.id.riv_headimage);
                ImageLoader.loadImage(roundedImageView, StringUtils.orEmpty(item.getUmsAlbumPointAboutList().get(i).getMemberIcon()));
                fl_head_iamge.addView(inflate);
            }
        } else {
            rl_03.setVisibility(View.GONE);
        }
        // Vertical scrolling is disabled so the nested comment list lays out at full height and
        // scrolls with the outer feed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // A null or empty comment list hides rl_04. Otherwise the list itself backs the nested
        // adapter.
        if ((item.getUmsAlbumCommentDtoList() != null) && (item.getUmsAlbumCommentDtoList().size() != 0)) {
            rl_04.setVisibility(View.VISIBLE);
            rv_attention_comment.setLayoutManager(layoutManager);
            // A fresh CommentAdapter per bind keeps the comments tied to this row's item.
            CommentAdapter commentAdapter = new CommentAdapter(item.getUmsAlbumCommentDtoList());
            rv_attention_comment.setAdapter(commentAdapter);
            // Registers the child id so the base adapter sends taps on that view to the child
            // click listener set next.
            commentAdapter.addChildClickViewIds(R.id.rl_username_resume_detail);
            // The lambda holds this row's item, so the post position is worked out from it when
            // the tap happens.
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> onCommentClick(item, adapter, view, position));
        } else {
            rl_04.setVisibility(View.GONE);
        }
        // A new listener replaces the earlier one on each bind and holds the current item.
        mul_attention_imageview.setOnItemClickListener(new MultiImageViewLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, float downX, float downY) {
                // The listener fields are read at click time, so a listener set after binding
                // still receives events.
                if (imageClickListener != null) {
                    // The post index comes from getItemPosition(item) at click time, and the
                    // second index is the clicked image's position.
                    imageClickListener.onIndexSelected(getItemPosition(item), position);
                }

            }

            @Override
            public void onItemLongClick(View view, int position, float downX, float downY) {


            }
        });

    }


    /**
     * 评论的条目点击事件
     */
    private void onCommentClick(FriendCircleList item, BaseQuickAdapter adapter, View view, int position) {

        // Forwards the post's position and the tapped comment's position. Nothing happens while no
        // listener is set.
        if (itemClickListener != null) {
            itemClickListener.onIndexSelected(getItemPosition(item), position);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns off comment-tap forwarding.
     */
    public void setItemClickListener(IndexSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces any earlier listener. Passing null turns off image-click forwarding.
     */
    public void setImageClickListener(IndexSelectListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

}
