/*
 * Binds each album row to the item_album layout by showing its date text and collecting every
 * picture string from the row's entries into one list for a nested, non-scrolling image grid. Each
 * entry's pics and reposePics values may hold several pictures separated by commas. All of them
 * are flattened in order into a single list backing an ImageGridAdapter. Tapping a grid image
 * opens the full-screen pager with that same list.
 */
package com.welbevia.ydpt.module.friendCircle.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.friendCircle.AlbumBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.shared.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    public AlbumAdapter(List<AlbumBean> data) {
        super(R.layout.item_album,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        TextView textView = helper.getView(R.id.tv_date);
        NoScrollGridView mgv = helper.getView(R.id.mgv);
        textView.setText(StringUtils.orEmpty(item.getDateStr()));

        // A null list hides the grid. An empty list still shows the grid, but with no images.
        if (item.getPicsList()!=null) {
            mgv.setVisibility(View.VISIBLE);
            ArrayList<String> imageList = new ArrayList<>();
            // For each entry, the pics values go in before its reposePics values. For example,
            // pics "a,b" and reposePics "c" give [a, b, c].
            for (int i = 0; i< item.getPicsList().size(); i++) {
                if(item.getPicsList().get(i).getPics()!=null) {
                    if (item.getPicsList().get(i).getPics().contains(",")) {
                        // String.split drops trailing empty pieces, so "a,b," yields [a, b]. A
                        // leading comma still adds an empty string.
                        String[] split = item.getPicsList().get(i).getPics().split(",");
                        for (int j = 0; j < split.length; j++) {
                            imageList.add(split[j]);
                        }
                    } else {
                        imageList.add(item.getPicsList().get(i).getPics());
                    }
                }
                if(item.getPicsList().get(i).getReposePics()!=null){
                    if (item.getPicsList().get(i).getReposePics().contains(",")) {
                        String[] split = item.getPicsList().get(i).getReposePics().split(",");
                        for (int j = 0; j < split.length; j++) {
                            imageList.add(split[j]);
                        }
                    } else {
                        imageList.add(item.getPicsList().get(i).getReposePics());
                    }
                }
            }
            // A new grid adapter and click listener are built on every bind, so a recycled row
            // never keeps the previous row's images.
            ImageGridAdapter imageGridAdapter = new ImageGridAdapter(getContext(), imageList);
            mgv.setAdapter(imageGridAdapter);
            imageGridAdapter.setOnImageClickListener((index, position) -> {
                openImagePager(imageList, index, position);
            });


        } else {
            mgv.setVisibility(View.GONE);
        }
    }

    /**
     * 打开图片浏览器
     */
    private void openImagePager(ArrayList<String> imageList, int index, int gravity) {
        // Passes the whole flattened list with the tapped index, so the pager opens on the clicked
        // picture and can swipe through the rest of the row.
        BigImagePagerActivity.startFromContext(getContext(),
                imageList,
                index);

    }
}
