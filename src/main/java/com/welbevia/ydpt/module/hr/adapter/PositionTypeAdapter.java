/*
 * Renders position categories as left_position_type_recycle_item rows, each holding a
 * non-scrolling nested list of its child categories built with PositionChildAdapter. A click on a
 * child's tv_positionName is forwarded through onChildClick to the IndexSelectListener as a pair:
 * the parent row index and the child index.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.module.hr.listener.IndexSelectListener;

import java.util.List;

public class PositionTypeAdapter extends BaseQuickAdapter<PositionTypeBean, BaseViewHolder> {

    /**
     * Stays null until setListener is called, and clicks before then are dropped.
     */
    private IndexSelectListener listener;

    public PositionTypeAdapter(@Nullable List<PositionTypeBean> data) {
        super(R.layout.left_position_type_recycle_item, data);
    }


    /**
     * The parent index is read from holder.getAdapterPosition at click time, not captured at bind
     * time, so it follows later list changes. It can be RecyclerView.NO_POSITION (-1) while the
     * row is being removed.
     */
    private void onChildClick(BaseViewHolder holder, com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onIndexSelected(holder.getAdapterPosition(), position);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PositionTypeBean data) {
        TextView tvPositionClass = holder.getView(R.id.tv_positionName);
        RecyclerView childRecycler = holder.getView(R.id.recycle_grid_child_recycler);

        tvPositionClass.setText(data.getPositionClass());
        // Turning off vertical scrolling keeps the inner list from scrolling on its own.
        childRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh child adapter and click listener replace the previous ones on every bind, so a
        // recycled row always shows the current category's children.
        PositionChildAdapter adapter = new PositionChildAdapter(data.getChildrenList());
        adapter.addChildClickViewIds(R.id.tv_positionName);
        childRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onChildClick(holder, adapter1, view, position);
        });
    }



    public void setListener(IndexSelectListener listener) {
        this.listener = listener;
    }
}
