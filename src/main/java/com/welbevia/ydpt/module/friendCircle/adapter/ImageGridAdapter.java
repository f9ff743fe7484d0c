/*
 * Shows a list of image strings in a grid, one item_image_grid cell each, loaded through
 * ImageLoader. It reports taps by position through an IndexSelectListener. Cells are recycled
 * through a ViewHolder stored in the view tag. Taps made before setOnImageClickListener is called
 * are ignored.
 */
package com.welbevia.ydpt.module.friendCircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.listener.IndexSelectListener;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private IndexSelectListener imageClickListener;
    private final Context context;
    ArrayList<String>images;
    /**
     * Reassigned on every getView call, so it only ever refers to the cell bound last.
     */
    private ViewHolder holder;
    public ImageGridAdapter(Context context, List<String>images  ) {
        this.context=context;
        // The cast keeps the caller's list object, so later changes to that list show here. A List
        // that is not an ArrayList throws ClassCastException at this point.
        this.images= (ArrayList<String>) images;
    }

    public void setOnImageClickListener(IndexSelectListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }


    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as a boxed Integer, not the image string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView==null){
            holder=new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_grid,null);
            holder.imageView= convertView.findViewById(R.id.im_image);
            // The holder is stored as the tag so a recycled convertView can reach its image view
            // without calling findViewById again.
            convertView.setTag(holder);
        }else {
            //从缓存中获取
            holder= (ViewHolder) convertView.getTag();
        }
        ImageLoader.loadImage(holder.imageView,images.get(position));
        // The listener is replaced on each bind so that a recycled cell reports its current
        // position and not the one it was first created for.
        holder.imageView.setOnClickListener((v)-> onImageClick(position, v));
        return convertView;
    }

    /**
     * 图片点击事件
     */
    private void onImageClick(int index, View view) {
        if(imageClickListener!=null){
            // The same position is passed as both arguments.
            imageClickListener.onIndexSelected(index,index);
        }
    }


    class ViewHolder{
        RoundedImageView imageView;
    }
}
