/*
 * Shows a drop-down list of strings under an anchor view, backed by a BaseAdapter over the items
 * list. An optional arrow image is rotated up when the list opens and back down when it closes.
 * Callers fill the list with addItem and clearItems or with loadDefaultItems, which loads three
 * preset labels; only loadDefaultItems notifies the adapter. Tapping a row passes its text and
 * position to ItemSelectListener and dismisses the popup.
 */
package com.welbevia.ydpt.view.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.live.R;

import java.util.ArrayList;

public class RecruitStatusPopup extends PopupWindow {
    private final Context context;
    /**
     * The single backing list that the adapter reads, so changing it changes what the adapter
     * reports.
     */
    private final ArrayList<String> items;
    private final ItemSelectListener listener;
    private BaseAdapter adapter;
    private ListView listView;

    public RecruitStatusPopup(Context context, int width, int height, ItemSelectListener listener) {
        super(context);
        new Rect();
        items = new ArrayList<String>();

        this.context = context;
        this.listener = listener;

        View views = LayoutInflater.from(context).inflate(R.layout.popwindow_recruit_status, null);
        setContentView(views);
        setWidth(width);
        setHeight(height);

        // Not focusable, so the popup does not take input focus from the window underneath.
        setFocusable(false);
        // 点击弹出框以外的元素，该弹出框消失。

        setTouchable(true);

        setOutsideTouchable(true);

        // The background drawable plus setOutsideTouchable lets a tap outside the popup dismiss
        // it.
        setBackgroundDrawable(new BitmapDrawable());
        update();

        int maxWidth = ScreenUtils.getScreenWidth(context);
        int maxHeight = ScreenUtils.getScreenHeight(context);

        initViews();

    }

    private void initViews() {
        listView = getContentView().findViewById(R.id.items_lv);
        LinearLayout layout = getContentView().findViewById(R.id.content_ll);
        listView.setVerticalScrollBarEnabled(true);
        // Row clicks are forwarded to onItemClick with the clicked position.
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
        setupAdapter();
    }

    /**
     * position indexes items directly; the listener is optional, and the popup is dismissed either
     * way.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {

            listener.onItemSelected(items.get(position), position);

        }
        dismiss();
    }

    /**
     * Caches the label view in each row's tag so recycled rows skip findViewById.
     */
    class ItemViewHolder {
        TextView label;
    }

    private void setupAdapter() {
        BaseAdapter local2 = new BaseAdapter() {


            public long getItemId(int position) {
                return (long) position;
            }

            public int getCount() {
                return items.size();
            }

            public String getItem(int position) {
                return items.get(position);
            }

            // A new row is inflated and tagged with a holder only when convertView is null; a
            // recycled row reuses the holder from its tag, then its label is set to
            // items[position].
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemViewHolder localViewHolder = null;
                if (convertView == null) {
                    localViewHolder = new ItemViewHolder();

                    convertView = View.inflate(context, R.layout.spinner_item, null);
                    localViewHolder.label = convertView.findViewById(R.id.spinner_item_label);

                    convertView.setTag(localViewHolder);
                } else {
                    localViewHolder = ((ItemViewHolder) convertView.getTag());
                }
                localViewHolder.label.setText(items.get(position));

                return convertView;
            }
        };
        adapter = local2;
        listView.setAdapter(adapter);

    }

    /**
     * 箭头动画
     */
    private void rotateArrowUp(final ImageView iv) {
        // Rotates the arrow from 0 to 180 degrees over 500 ms.
        ObjectAnimator btnMediaSwitchAnim = ObjectAnimator.ofFloat(iv, "rotation", 0f, 180f);
        btnMediaSwitchAnim.setDuration(500);
        btnMediaSwitchAnim.start();

    }

    private void rotateArrowDown(final ImageView iv) {
        // Rotates from 180 to 360 degrees, which looks the same as the starting 0, so the arrow
        // appears back in its original orientation.
        ObjectAnimator btnMediaSwitchAnim2 = ObjectAnimator.ofFloat(iv, "rotation", 180f, 360f);
        btnMediaSwitchAnim2.setDuration(500);
        btnMediaSwitchAnim2.start();

    }

    /**
     * Null items are ignored; the adapter is not notified here.
     */
    public void addItem(String item) {
        if (item != null) {
            items.add(item);
        }
    }

    public void clearItems() {
        if (!items.isEmpty()) {
            items.clear();
        }
    }

    /**
     * Clears the list, adds three labels in order and notifies the adapter, so the listener
     * receives positions 0, 1 and 2 for them.
     */
    public void loadDefaultItems() {
        clearItems();
        addItem("招聘中");
        addItem("已下线");
        addItem("待发布");
        adapter.notifyDataSetChanged();
    }

    /**
     * The arrow is rotated up only if the popup is not already showing. The dismiss listener is
     * replaced on every call, so only the arrow from the latest call rotates back.
     */
    public void showDropDown(View anchor, ImageView arrow, int offsetx) {
        if (!isShowing()) {
            // 显示
            if (arrow != null) {
                rotateArrowUp(arrow);
            }
        }
        // 当這個popup dismiss的時候
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // 恢復成dropdown的狀態
                if (arrow != null) {
                    rotateArrowDown(arrow);
                }

            }
        });
        // offsetx shifts the popup horizontally from the anchor; there is no vertical offset.
        showAsDropDown(anchor, offsetx, 0);
    }

    public interface ItemSelectListener {
        void onItemSelected(String item, int position);
    }

}
