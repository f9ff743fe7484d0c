/*
 * A share panel that inflates a layout holding a tip text and a five-column grid, and fills the
 * grid through a CommonAdapter over the shares list. Each bound cell shows its item's image
 * resource. A click on a cell is passed with that item to the ShareItemClickListener, unless
 * ClickFilter reports it as too fast.
 */
package com.calvatra.framlib.commonwidget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.calvatra.framlib.R;
import com.calvatra.framlib.adapter.base.AdapterViewHolder;
import com.calvatra.framlib.adapter.base.CommonAdapter;
import com.calvatra.framlib.commonwidget.click.ClickFilter;
import com.calvatra.framlib.entity.InsideShare;

import java.util.ArrayList;
import java.util.List;

public class CommonInsideShareView extends LinearLayout {
    private View rootView;
    private NoScrollGridView gridView;
    private TextView tipView;

    private CommonAdapter<InsideShare> shareAdapter;

    private List<InsideShare> shares = new ArrayList<>();
    private ShareItemClickListener clickListener;


    public void setShareItemClick(ShareItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTvTip(CharSequence charSequence) {
        // Guards against a layout that lacks the tip view, where findViewById returned null.
        if (tipView != null)
            tipView.setText(charSequence);
    }

    public CommonInsideShareView(Context context) {
        this(context, null);
    }

    public CommonInsideShareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CommonInsideShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflated with attachToRoot true, so rootView is this view itself and the layout's
        // children are added to it.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_share, this, true);
        tipView = rootView.findViewById(R.id.tv_statistics_share);
        gridView = rootView.findViewById(R.id.gv_common_share);
        gridView.setNumColumns(5);
        gridView.setVerticalSpacing(20);
        gridView.setHorizontalSpacing(30);
        // The width fits five cells and four gaps; with x120 as 120 px and y30 as 30 px it is 600
        // + 120 = 720 px.
        LayoutParams lp = new LayoutParams((int) getResources().getDimension(R.dimen.x120) * 5 + (int) getResources().getDimension(R.dimen.y30) * 4,
                LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(lp);
        shareAdapter = new CommonAdapter<InsideShare>(context, shares, R.layout.item_common_share_list) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            protected void convert(AdapterViewHolder viewHolder, InsideShare share, int position) {
                viewHolder.setImageResource(R.id.img_common_share_pic, share.getRes());
                // The click listener is set again on every bind, so a recycled cell reports the
                // item it now shows.
                viewHolder.getConvertView().setOnClickListener(view -> {
                    // ignore repeated fast clicks
                    if (ClickFilter.isFastClick(view.getId())) {
                        return;
                    }
                    // clickListener is read at click time, so setShareItemClick may be called
                    // before or after the cells are bound.
                    if (clickListener != null) {
                        clickListener.onItemClick(view, share);
                    }
                });
            }
        };
        gridView.setAdapter(shareAdapter);
    }

    public interface ShareItemClickListener {
        void onItemClick(View view, InsideShare share);
    }

}
