/*
 * Binds each of the user's album entries to item_myalbum: the description, a picture count label
 * and one of four thumbnail arrangements. The picture string, pics or else reposePics, loses one
 * trailing comma and is split on commas. The number of pieces picks the layout: the single image
 * view, or the two-, three- or four-image row. The other arrangements are hidden so a recycled row
 * shows only one. With four or more pieces only the first four are loaded, while the label gives
 * the full count. When both strings are null the whole image area rl_images is hidden.
 */
package com.welbevia.ydpt.module.friendCircle.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.friendCircle.MyUmsAlbumResultListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Album entry with a description and a thumbnail layout chosen by picture count: one, two, three,
 * or four or more.
 */
public class MyAlbumAdapter extends BaseQuickAdapter<MyUmsAlbumResultListBean, BaseViewHolder> {
    /**
     * The list backs the rows, and MyCircleAdapter reads the same list by position when a child
     * view is tapped.
     */
    public MyAlbumAdapter(List<MyUmsAlbumResultListBean>data){
        super(R.layout.item_myalbum,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUmsAlbumResultListBean item) {
       RoundedImageView oneimage = helper.getView(R.id.rimview_one_image);
       LinearLayout linearLayout_two_image = helper.getView(R.id.linearLayout_two_image);
       RoundedImageView rimview_two_image1 = helper.getView(R.id.rimview_two_image1);
       RoundedImageView rimview_two_image2 = helper.getView(R.id.rimview_two_image2);


       LinearLayout linearLayout_three_image = helper.getView(R.id.linearLayout_three_image);
       RoundedImageView rimview_three_image1 = helper.getView(R.id.rimview_three_image1);
       RoundedImageView rimview_three_image2 = helper.getView(R.id.rimview_three_image2);
       RoundedImageView rimview_three_image3 = helper.getView(R.id.rimview_three_image3);

       LinearLayout linearLayout_four_image = helper.getView(R.id.linearLayout_four_image);
       RoundedImageView rimview_four_image1 = helper.getView(R.id.rimview_four_image1);
       RoundedImageView rimview_four_image2 = helper.getView(R.id.rimview_four_image2);
       RoundedImageView rimview_four_image3 = helper.getView(R.id.rimview_four_image3);
       RoundedImageView rimview_four_image4 = helper.getView(R.id.rimview_four_image4);
       TextView tv_discription = helper.getView(R.id.tv_discription);
       TextView tv_picscounts = helper.getView(R.id.tv_picscounts);
       RelativeLayout rl_images=helper.getView(R.id.rl_images);
       tv_discription.setText(StringUtils.orEmpty(item.getDescription()));
       // Shown on every bind, so a recycled row whose earlier item had no pictures gets the area
       // back. Only the final branch hides it again.
       rl_images.setVisibility(View.VISIBLE);
       // pics takes precedence. reposePics is used only when pics is null.
       if(item.getPics()!=null){
           // Drops one trailing comma and writes it back to the item, so later binds see the
           // trimmed value.
           if (item.getPics().endsWith(",")){
               // For example, "a,b," becomes "a,b". Because the result is written back, a value
               // ending in several commas loses one more on each bind.
               item.setPics(item.getPics().substring(0, item.getPics().length() - 1));
           }
           // A value with no comma is taken as one URL and goes to the single-image branch below.
           if(item.getPics().contains(",")){
               // split keeps inner empty pieces, so "a,,b" gives three pieces, the middle one
               // empty, and takes the three-image layout.
               String[] pics = item.getPics().split(",");
               // Length 1 is still possible here. "a,," is trimmed to "a,", and split drops the
               // trailing empty string, leaving ["a"].
               if(pics.length==1){
                   linearLayout_two_image.setVisibility(View.GONE);
                   linearLayout_three_image.setVisibility(View.GONE);
                   linearLayout_four_image.setVisibility(View.GONE);
                   oneimage.setVisibility(View.VISIBLE);
                   ImageLoader.loadImage(oneimage,pics[0]);
                   tv_picscounts.setText("共1张");
               }else if (pics.length == 2) {
                   linearLayout_two_image.setVisibility(View.VISIBLE);
                   linearLayout_three_image.setVisibility(View.GONE);
                   linearLayout_four_image.setVisibility(View.GONE);
                   oneimage.setVisibility(View.GONE);
                   ImageLoader.loadImage(rimview_two_image1, pics[0]);
                   ImageLoader.loadImage(rimview_two_image2,pics[1]);
                   tv_picscounts.setText("共2张");
               }else if(pics.length==3){
                   linearLayout_two_image.setVisibility(View.GONE);
                   linearLayout_three_image.setVisibility(View.VISIBLE);
                   linearLayout_four_image.setVisibility(View.GONE);
                   oneimage.setVisibility(View.GONE);
                   ImageLoader.loadImage(rimview_three_image1,pics[0]);
                   ImageLoader.loadImage(rimview_three_image2,pics[1]);
                   ImageLoader.loadImage(rimview_three_image3,pics[2]);
                   tv_picscounts.setText("共3张");
               }else {

                   // Four or more pieces: for example, six pieces load the first four into the
                   // grid and the label reads "共6张".
                   linearLayout_two_image.setVisibility(View.GONE);
                   linearLayout_three_image.setVisibility(View.GONE);
                   linearLayout_four_image.setVisibility(View.VISIBLE);
                   oneimage.setVisibility(View.GONE);
                   ImageLoader.loadImage(rimview_four_image1,pics[0]);
                   ImageLoader.loadImage(rimview_four_image2,pics[1]);
                   ImageLoader.loadImage(rimview_four_image3,pics[2]);
                   ImageLoader.loadImage(rimview_four_image4,pics[3]);
                   tv_picscounts.setText("共"+pics.length+"张");
               }
           }else {
               linearLayout_two_image.setVisibility(View.GONE);
               linearLayout_three_image.setVisibility(View.GONE);
               linearLayout_four_image.setVisibility(View.GONE);
               oneimage.setVisibility(View.VISIBLE);
               ImageLoader.loadImage(oneimage,item.getPics());
               tv_picscounts.setText("共1张");
           }
       }else if( item.getReposePics()!=null){
           if (item.getReposePics().endsWith(",")){
               item.setReposePics(item.getReposePics().substring(0, item.getReposePics().length() - 1));
           }
           if(item.getReposePics().contains(",")){
               String[] pics = item.getReposePics().split(",");
               // For example, "a,," is trimmed to "a," and split to one piece, so it takes the
               // single-image layout.
               if(pics.length==1){
                   linearLayout_two_image.setVisibility(View.GONE);
                   linearLayout_three_image.setVisibility(View.GONE);
                   linearLayout_four_image.setVisibility(View.GONE);
                   oneimage.setVisibility(View.VISIBLE);
                   ImageLoader.loadImage(oneimage,pics[0]);
                   tv_picscounts.setText("共1张");
               }else if (pics.length == 2) {
                   linearLayout_two_image.setVisibility(View.VISIBLE);
                   linearLayout_three_image.setVisibility(View.GONE);
                   linearLayout_four_image.setVisibility(View.GONE);
                   oneimage.setVisibility(View.GONE);
                   ImageLoader.loadImage(rimview_two_image1, pics[0]);
                   ImageLoader.loadImage(rimview_two_image2,pics[1]);
                   tv_picscounts.setText("共2张");
               }else if(pics.length==3){
                   linearLayout_two_image.setVisibility(View.GONE);
                   linearLayout_three_image.setVisibility(View.VISIBLE);
                   linearLayout_four_image.setVisibility(View.GONE);
                   oneimage.setVisibility(View.GONE);
                   ImageLoader.loadImage(rimview_three_image1,pics[0]);
                   ImageLoader.loadImage(rimview_three_image2,pics[1]);
                   ImageLoader.loadImage(rimview_three_image3,pics[2]);
                   tv_picscounts.setText("共3张");
               }else {

                   linearLayout_two_image.setVisibility(View.GONE);
                   linearLayout_three_image.setVisibility(View.GONE);
                   linearLayout_four_image.setVisibility(View.VISIBLE);
                   oneimage.setVisibility(View.GONE);
                   ImageLoader.loadImage(rimview_four_image1,pics[0]);
                   ImageLoader.loadImage(rimview_four_image2,pics[1]);
                   ImageLoader.loadImage(rimview_four_image3,pics[2]);
                   ImageLoader.loadImage(rimview_four_image4,pics[3]);
                   tv_picscounts.setText("共"+pics.length+"张");
               }
           }else {
               linearLayout_two_image.setVisibility(View.GONE);
               linearLayout_three_image.setVisibility(View.GONE);
               linearLayout_four_image.setVisibility(View.GONE);
               oneimage.setVisibility(View.VISIBLE);
               if(item.getReposePics()!=null){
                   ImageLoader.loadImage(oneimage,item.getReposePics());
               }
               else{
                   ImageLoader.loadImage(oneimage,item.getPics());
               }

               tv_picscounts.setText("共1张");

           }
       }else{
           // Neither pics nor reposePics is set, so the whole image area is hidden and no image is
           // loaded.
           rl_images.setVisibility(View.GONE);
       }

    }
}
