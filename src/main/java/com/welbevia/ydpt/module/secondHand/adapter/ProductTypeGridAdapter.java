/*
 * Shows one page of up to ten product types as icon and name cells for a paged grid. Tapping a
 * cell opens the product list screen for that type, passed as the "data" extra. The constructor
 * copies the requested page into its own list, so later changes to the caller's list do not reach
 * this adapter.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductListActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeGridAdapter extends BaseAdapter {

    class ViewHolder {
        ImageView iconView;
        TextView nameView;
        LinearLayout itemLayout;
    }

    private final Context context;
    private final List<SecondHandProductType> types = new ArrayList<SecondHandProductType>();

    /**
     * With 25 types, index 0 keeps positions 0 to 9, index 1 keeps 10 to 19 and index 2 keeps 20
     * to 24. An index past the end leaves the page empty, so getCount returns 0.
     */
    public ProductTypeGridAdapter(Context context, List<SecondHandProductType> types, int index) {
        this.context = context;
        // keep only the page of ten types at the given index
        for (int i = index * 10; i < types.size() && i < (index + 1) * 10; i++) {
            this.types.add(types.get(i));
        }
    }

    @Override
    public SecondHandProductType getItem(int i) {
        return types.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_home_grid_right, null);
            viewHolder.iconView = view.findViewById(R.id.civ_item_home_riding);
            viewHolder.nameView = view.findViewById(R.id.tv_home_riding);
            viewHolder.itemLayout = view.findViewById(R.id.ll_riding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Read through getItem so positions refer to this page's list, not the caller's full list.
        SecondHandProductType item = getItem(i);
        ImageLoader.loadCircleImage(viewHolder.iconView, item.getIcon());
        viewHolder.nameView.setText(item.getName());

        // A new listener is attached on each bind because the captured item changes when a cell is
        // recycled.
        viewHolder.itemLayout.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                Intent intent = new Intent(context, SecondHandProductListActivity.class);
                // This putExtra overload compiles only if SecondHandProductType is Serializable or
                // Parcelable.
                intent.putExtra("data", item);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
