/*
 * Feeds a RecyclerView with a header row followed by circle posts, mapping adapter position p to
 * item p - 1 and choosing a holder class from each post's type string. Binding fills the shared
 * author, text, delete, praise and comment views, then the per-type image, photo grid or video
 * views. User actions do not change the list here; they go to the CirclePresenter given through
 * setActionListener, either directly, through CommentDialog, or through a CircleActionListener
 * built for each bound row. CircleData.curUser decides which posts show delete, which comments
 * open the dialog on tap, and whether the popup offers praise or undo.
 */
package com.welbevia.ydpt.module.feed.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.customer.circle.activity.ImagePagerActivity;
import com.welbevia.ydpt.module.customer.circle.widgets.ActionPopupWindow;
import com.welbevia.ydpt.module.customer.circle.widgets.CircleVideoView;
import com.welbevia.ydpt.module.customer.circle.widgets.CommentListView;
import com.welbevia.ydpt.module.customer.circle.widgets.ExpandTextView;
import com.welbevia.ydpt.module.customer.circle.widgets.MultiImageView;
import com.welbevia.ydpt.module.customer.circle.widgets.PraiseListView;
import com.welbevia.ydpt.module.customer.circle.widgets.dialog.CommentDialog;
import com.welbevia.ydpt.module.feed.circle.adapter.viewholder.CircleViewHolder;
import com.welbevia.ydpt.module.feed.circle.adapter.viewholder.MultiImageViewHolder;
import com.welbevia.ydpt.module.feed.circle.adapter.viewholder.SingleImageViewHolder;
import com.welbevia.ydpt.module.feed.circle.adapter.viewholder.VideoViewHolder;
import com.welbevia.ydpt.module.feed.circle.bean.ActionItem;
import com.welbevia.ydpt.module.feed.circle.bean.CircleItem;
import com.welbevia.ydpt.module.feed.circle.bean.CommentConfig;
import com.welbevia.ydpt.module.feed.circle.bean.CommentItem;
import com.welbevia.ydpt.module.feed.circle.bean.PhotoInfo;
import com.welbevia.ydpt.module.feed.circle.bean.PraiseItem;
import com.welbevia.ydpt.module.feed.circle.bean.User;
import com.welbevia.ydpt.module.feed.circle.mvp.presenter.CirclePresenter;
import com.welbevia.ydpt.module.feed.circle.utils.CircleData;
import com.welbevia.ydpt.module.feed.circle.utils.GlideCircleTransform;
import com.welbevia.ydpt.module.feed.circle.utils.UrlUtils;
import com.welbevia.ydpt.shared.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the base adapter as a raw type, so each list element is cast to CircleItem wherever it
 * is read.
 */
public class CircleFeedAdapter extends BaseListAdapter {

    /**
     * Last position reported by a video view's play callback; each video view is handed its
     * adapter position at bind time.
     */
    int playingPosition;

    /**
     * Presenter that receives delete, praise and comment actions; it is null until
     * setActionListener is called, and the direct calls below are skipped while it is null.
     */
    private CirclePresenter actionListener;

    private final Context context;
    /**
     * Holder for the single header row at position 0; it binds nothing, because onBindViewHolder
     * returns early for view type 0.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    public CircleFeedAdapter(Context context) {
        this.context = context;
    }
    public void setActionListener(CirclePresenter listener) {
        this.actionListener = listener;
    }

    @Override
    public int getItemCount() {
        // The header takes one slot, so an empty list still yields one row, and adapter position p
        // maps to items index p - 1.
        return items.size() + 1; // 额外一项为头部
    }


    @Override
    public int getItemViewType(int position) {
        // Type 0 serves both the header and the fallback, so a post whose type is not 1, 2 or 3
        // also gets 0.
        if (position == 0) return 0; // Header
        // Subtract one to skip the header; position 1 reads items index 0.
        CircleItem model = (CircleItem) items.get(position - 1);

        if ("1".equals(model.getType())) {
            return 1;
        } else if ("2".equals(model.getType())) {
            return 2;
        } else if ("3".equals(model.getType())) {
            return 3;
        }
        // A post of unknown type therefore shares the header's view type: it is inflated as a
        // header row and skipped during binding.
        return 0; // 默认
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        /*
         * 主要展示层布局初始化
         */
        if (getItemViewType(position) == 0) {
            // Header rows and posts with an unrecognized type receive no binding at all.
            return;
        }

        // Final so the anonymous listeners can capture it; the value is fixed at bind time and is
        // what the presenter receives as the circle position.
        final int dataIndex = position - 1;

        // Views common to all post types are reached through CircleViewHolder; the per-type views
        // are reached later after checking the subclass.
        CircleViewHolder holder = (CircleViewHolder) holder1;
        CircleItem model = (CircleItem) items.get(dataIndex);
        String postId = model.getId();
        String name = model.getUser().getName();
        String header = model.getUser().getHeadUrl();
        String msgContent = model.getContent();
        String createTime = model.getCreateTime();
        final List<PraiseItem> praiseList = model.getPraiseList();
        final List<CommentItem> commentsList = model.getCommentList();
        boolean hasPraise = model.hasPraise();
        boolean hasComments = model.hasComment();

        //设置头像，姓名
        RequestBuilder<Drawable> start = Glide.with(context)
                .load(header)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.placeholder_gray)
                .transform(new GlideCircleTransform(context));
        // The avatar is loaded with all data cached on disk and a gray placeholder, and it is
        // transformed by GlideCircleTransform.
        start.into(holder.headIv);
        holder.nameTv.setText(name);
        holder.timeTv.setText(createTime);
        // Expansion state lives on the model rather than the view, so a recycled holder restores
        // each post's expanded or collapsed text, and the listener writes changes back to the
        // model.
        if (!TextUtils.isEmpty(msgContent)) {
            holder.contentTv.setExpand(model.isExpand());

            holder.contentTv.setExpandStatusListener(new ExpandTextView.ExpandStatusListener() {
                @Override
                public void statusChange(boolean isExpand) {
                    model.setExpand(isExpand);
                }
            });
            holder.contentTv.setText(UrlUtils.formatUrlString(msgContent));
        }

        // Visibility is set after the text, so an empty body hides the view even if the recycled
        // holder still shows an earlier post's text.
        holder.contentTv.setVisibility(
                TextUtils.isEmpty(msgContent)
                        ? View.GONE
                        : View.VISIBLE
        );
        User curUser = CircleData.curUser;
        // The delete button appears only on posts by CircleData.curUser; it is set in both
        // branches because holders are recycled.
        if(curUser.getId().equals(model.getUser().getId())){
            holder.deleteBtn.setVisibility(View.VISIBLE);
        }else{
            holder.deleteBtn.setVisibility(View.GONE);
        }

        // Deletion is keyed by the post id, not by the row position.
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.deleteCircle(postId);
                }
            }
        });

        /**
         * 点赞列表
         */
        if (hasPraise || hasComments) {
            // The praise and comment container is shown when either list has entries, and each
            // list inside it is then shown or hidden on its own.
            if (hasPraise) {
                // The toast shows the name and id of the tapped praise entry, taken from the list
                // captured at bind time.
                holder.praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        String id = praiseList.get(position).getUser().getId();
                        String name = praiseList.get(position).getUser().getName();
                        Toast.makeText(BaseApplication.getContext(), name + " &id = " + id, Toast.LENGTH_SHORT).show();
                    }
                });
                holder.praiseListView.setDatas(praiseList);
                holder.praiseListView.setVisibility(View.VISIBLE);
            } else {
                holder.praiseListView.setVisibility(View.GONE);
            }
            /**
             * 评论列表
             */
            if (hasComments) {
                // Tapping your own comment opens CommentDialog; tapping someone else's opens the
                // input in REPLY mode with this post's index, the comment's position and its
                // author as the reply user.
                holder.commentList.setOnItemClickListener(new CommentListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        CommentItem comment = commentsList.get(position);
                        if (CircleData.curUser.getId().equals(comment.getUser().getId())) {
                            CommentDialog dialog = new CommentDialog(context,
                                    actionListener, comment, dataIndex);

                            dialog.show();
                        } else {
                            if (actionListener != null) {
                                CommentConfig action = new CommentConfig();
                                action.circlePosition = dataIndex;
                                action.commentPosition = position;
                                action.commentType = CommentConfig.Type.REPLY;
                                action.replyUser = comment.getUser();

                                actionListener.showCommentInput(action);

                            }
                        }
                    }
                });

                // A long press opens CommentDialog for any comment, whoever wrote it.
                holder.commentList.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(int position) {
                        // 长按弹出评论操作框
                        CommentItem comment = commentsList.get(position);
                        CommentDialog dialog = new CommentDialog(context,
                                actionListener, comment, dataIndex);

                        dialog.show();
                    }
                });
                holder.commentList.setDatas(commentsList);
                holder.commentList.setVisibility(View.VISIBLE);
            } else {
                holder.commentList.setVisibility(View.GONE);
            }
            holder.digCommentBody.setVisibility(View.VISIBLE);
        } else {
            holder.digCommentBody.setVisibility(View.GONE);
        }

        /**
         * 判断是否显示分割线
         */
        if (hasPraise && hasComments) {
            // The divider appears only when both lists are shown; for example, a post with praises
            // and no comments gets no line.
            holder.digLine.setVisibility(View.VISIBLE);
        } else {
            holder.digLine.setVisibility(View.GONE);
        }

        final ActionPopupWindow action;

        // The popup belongs to the holder, so its first item's title is rewritten on every bind to
        // match the post now in the row.
        action = holder.snsPopupWindow;

        // This is the current user's praise id on this post; empty or null means the user has not
        // praised it. It is also passed to the listener so that an undo can name that praise.
        String stringBuilder = model.getCurUserPraiseId(curUser.getId());

        // The first item's title also carries state: CircleActionListener later compares it to 赞
        // to choose between adding and deleting a praise.
        if (!TextUtils.isEmpty(stringBuilder)) {
            // 取消
            ((ActionItem) action.getActionItems().get(0)).title = "取消";
        } else {
            // 赞
            ((ActionItem) action.getActionItems().get(0)).title = "赞";
        }
        action.update();
        // A new listener is set on each bind, carrying this row's index and praise id.
        action.setItemClickListener(new CircleActionListener(dataIndex, model, stringBuilder));

        holder.snsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.showPopupWindow(v);
            }
        });
        // Hidden by default; only the single-image case below makes it visible again.
        holder.tipView.setVisibility(View.GONE);


        /*
         * 附加视图
         */
        switch (holder.viewType) {
            // The case comes from holder.viewType rather than a fresh getItemViewType call, and
            // each case checks the holder class before casting.
            case 1:
                // 单点图
                if (holder instanceof SingleImageViewHolder) {

                    String imageUrl = model.getImageUrl();
                    String imageDesc = model.getImageDesc();
                    // The single image is loaded without the avatar's cache options or
                    // placeholder.
                    RequestBuilder<Drawable> draw = Glide.with(context).load(imageUrl);
                    SingleImageViewHolder holder1v = (SingleImageViewHolder) holder;
                    draw.into(holder1v.imageIv);
                    holder1v.imageDescTv.setText(imageDesc);
                    holder1v.imageBody.setVisibility(View.VISIBLE);

                    holder.tipView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // 多点图
                if (holder instanceof MultiImageViewHolder) {

                    final List<PhotoInfo> imageUrls = model.getPhotos();
                    // A null or empty photo list hides the grid instead of binding an empty one.
                    if (imageUrls != null && imageUrls.size() > 0) {
                        MultiImageViewHolder holder2v = (MultiImageViewHolder) holder;
                        holder2v.multiImageView.setVisibility(View.VISIBLE);
                        holder2v.multiImageView.setList(imageUrls);
                        holder2v.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Opens the pager at the tapped index, passing the tapped view's
                                // measured size and every photo URL in list order.
                                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());

                                List<String> urls = new ArrayList<>();
                                for (PhotoInfo url : imageUrls) {
                                    urls.add(url.url);
                                }

                                ImagePagerActivity.startImagePagerActivity(context, urls, position, imageSize);
                            }
                        });
                    } else {
                        MultiImageViewHolder holder2v = (MultiImageViewHolder) holder;
                        holder2v.multiImageView.setVisibility(View.GONE);
                    }
                }
                break;
            case 3:
                // 视频
                if (holder instanceof VideoViewHolder) {
                    final VideoViewHolder vHolder = (VideoViewHolder) holder;
                    vHolder.videoView.setVideoUrl(model.getVideoUrl());
                    vHolder.videoView.setVideoImgUrl(model.getVideoImgUrl());
                    // The video view gets the adapter position, which includes the header offset,
                    // unlike dataIndex.
                    vHolder.videoView.setPostion(position);
                    vHolder.videoView.setOnPlayClickListener(new CircleVideoView.OnPlayClickListener() {
                        @Override
                        public void onPlayClick(int position) {
                            // Records the position reported by the play callback.
                            playingPosition = position;
                        }
                    });
                }
                break;
            default:

        }

    }

    /**
     * Header rows inflate item_feed_header; every other type shares the item_circle_feed layout
     * and differs only in its holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder  viewHolder;

        if (viewType == 0) {
            // Header
            View header = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_feed_header, parent, false);
            viewHolder = new HeaderViewHolder(header);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_circle_feed, parent, false);

            if (viewType == 1) {
                // 单图
                viewHolder = new SingleImageViewHolder(view);

            } else if (viewType == 2) {
                // 多图
                viewHolder = new MultiImageViewHolder(view);

            } else if (viewType == 3) {
                // 视频
                viewHolder = new VideoViewHolder(view);
            } else {
                // Only reached for a type outside 0 to 3, which getItemViewType never returns.
                viewHolder = null;
            }
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    /**
     * Handles the two popup actions for one bound post: index 0 toggles praise and index 1 opens a
     * public comment input.
     */
    private class CircleActionListener implements ActionPopupWindow.OnItemClickListener {

        private final int position;

        private final String postId;
        /**
         * Throttle timestamp kept per listener; because each bind creates a new listener, the 700
         * ms window restarts whenever the row is rebound.
         */
        private long lastClickTime = 0;

        public CircleActionListener(int position, CircleItem model, String postId) {
            this.postId = postId;
            this.position = position;
        }

        @Override
        public void onItemClick(ActionItem item, int p) {
            switch (p) {
                case 0: // 点赞/取消
                    long current = System.currentTimeMillis();
                    // 防止快速重复点击
                    if (current - lastClickTime < 700) {
                        // Clicks within 700 ms of the last accepted one are dropped; for example,
                        // a tap at 1,000 ms followed by one at 1,500 ms ignores the second.
                        return;
                    }
                    lastClickTime = current;
                    if (actionListener != null) {
                        // The title set during binding decides the action: 赞 adds a praise by post
                        // index, and any other title deletes the praise using the stored praise
                        // id.
                        if ("赞".equals(item.title.toString())) {
                            actionListener.addPraise(position);
                        } else {
                            actionListener.deletePraise(position, postId);
                        }
                    }
                    break;
                case 1: // 评论
                    if (actionListener != null) {
                        // A PUBLIC comment carries only the post index, with no comment position
                        // or reply user.
                        CommentConfig action = new CommentConfig();
                        action.circlePosition = position;
                        action.commentType = CommentConfig.Type.PUBLIC;

                        actionListener.showCommentInput(action);
                    }
                    break;
            }
        }
    }

}
