/*
 * Binds each circle row to item_circle by showing its date and a nested RecyclerView of that row's
 * album entries through MyAlbumAdapter. A tap on an entry's rl_username_resume_detail view opens
 * CircleDetailActivity for that entry. The outer adapter builds the inner adapter and its listener
 * on each bind, so every row carries its own data.
 */
package com.welbevia.ydpt.module.friendCircle.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.friendCircle.MyCircleListData;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.activity.CircleDetailActivity;

import java.util.List;

public class MyCircleAdapter extends BaseQuickAdapter<MyCircleListData, BaseViewHolder> {
    public MyCircleAdapter(List<MyCircleListData>data){
      super(R.layout.item_circle,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCircleListData item) {
        TextView time=helper.getView(R.id.tv_currency_yuan_time);
        time.setText(StringUtils.orEmpty(item.getDateStr()));
        RecyclerView rv_album=helper.getView(R.id.rv_album);
        // Turning off vertical scrolling stops the inner list from scrolling, so vertical scroll
        // gestures are left to the outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        rv_album.setLayoutManager(linearLayoutManager);
        MyAlbumAdapter myAlbumAdapter = new MyAlbumAdapter(item.getMyUmsAlbumResultList());
        rv_album.setAdapter(myAlbumAdapter);
        // The child click listener below only fires for view ids registered here.
        myAlbumAdapter.addChildClickViewIds(R.id.rl_username_resume_detail);
        myAlbumAdapter.setOnItemChildClickListener((adapter, view, position) -> openCircleDetail(item, adapter, view, position));
    }

    private void openCircleDetail(MyCircleListData item, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext() , CircleDetailActivity.class);
        // The position indexes the same list given to MyAlbumAdapter, so it selects the tapped
        // entry. Its id goes under the "id" extra.
        intent.putExtra("id" , item.getMyUmsAlbumResultList().get(position).getId());
        getContext().startActivity(intent);
    }
}
