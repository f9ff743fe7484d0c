/*
 * A LinearLayout that inflates a share layout with a tip text and a five-column grid of share
 * icons. The grid is filled by a CommonAdapter over an internal list. Each cell shows its item's
 * icon. A click passes the clicked view and its item to the listener set with setShareItemClick,
 * unless ClickUtils throttles it.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommonInsideShareView extends LinearLayout {

    private View rootView;
    private TextView tipView;
    private NoScrollGridView gridView;
    private CommonAdapter<ShareItem> shareAdapter;
    /**
     * The same list instance is handed to the adapter in initView.
     */
    private final List<ShareItem> shareItems = new ArrayList<ShareItem>();
    private OnShareItemClickListener itemClickListener;

    public CommonInsideShareView(Context context) {
        this(context, null);
    }

    public CommonInsideShareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CommonInsideShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_share, this, true);
        tipView = rootView.findViewById(R.id.tv_statistics_share);
        gridView = rootView.findViewById(R.id.gv_common_share);
        gridView.setNumColumns(5);
        gridView.setVerticalSpacing(20);
        gridView.setHorizontalSpacing(30);
        // The width fits five cells of dimen x120 plus four gaps of dimen y30, each truncated to
        // int before summing. If they resolve to 120 and 30, that is 600 + 120 = 720 px.
        LayoutParams lp = new LayoutParams((int) getResources().getDimension(R.dimen.x120) * 5 + (int) getResources().getDimension(R.dimen.y30) * 4, LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(lp);
        shareAdapter = new CommonAdapter<ShareItem>(context, shareItems, R.layout.item_common_share_list) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            protected void convert(ViewHolder holder, final ShareItem item, int position) {
                holder.setImage(R.id.img_common_share_pic, item.getIcon());
                // A new listener is set on every bind, so a reused cell always reports the item at
                // its current position.
                holder.getConvertView().setOnClickListener(v-> handleItemClick( item, v));
            }

            private void handleItemClick(ShareItem item, View v) {
                // Throttling is keyed by the clicked view's id.
                if (ClickUtils.isThrottled(v.getId())) {
                    return;
                }
                // Clicks made before a listener is set are dropped after the throttle check.
                if (itemClickListener != null) {
                    itemClickListener.onShareItemClick(v, item);
                }
            }
        };
        gridView.setAdapter(shareAdapter);

    }


    public void setShareItemClick(OnShareItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnShareItemClickListener {
        void onShareItemClick(View view, ShareItem item);
    }

    public void setTvTip(CharSequence tips) {
        // tipView is null only if the inflated layout has no view with that id.
        if (tipView != null) {
            tipView.setText(tips);
        }
    }
}
