/*
 * Lays out a list of image URLs either as one large image or as a grid of square thumbnails, and
 * rebuilds its children each time setList is called. All sizes come from the static measuredWidth.
 * Until that width is known, setList and layoutImages only add a placeholder, and the first
 * onMeasure that resolves a positive width calls setList again. Grid image views are pooled in
 * imageViews and reused once removeChildViews has detached them. Each image view records where it
 * was pressed, and its click and long-click handlers pass that point, with the position stored in
 * its tag, to the OnItemClickListener.
 */
package com.welbevia.ydpt.module.friendCircle.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MultiImageViewLayout extends LinearLayout {

    /**
     * Static, so the first positive width measured by any instance is used by every instance. It
     * is only written while it is still 0.
     */
    public static int measuredWidth = 0;
    /**
     * Pool of grid image views. An entry is reused only when it has no parent.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private int singleImageMaxHeight;
    private LinearLayout.LayoutParams singleImageParams;
    private int gridItemSize = 0;
    private LinearLayout.LayoutParams gridParams;
    private LinearLayout.LayoutParams gridMarginParams;
    private LinearLayout.LayoutParams rowParams;
    private int columnCount = 3; //列数
    /**
     * Initialised after the LinearLayout constructor has run, so getContext() is already
     * available. Three dp in pixels, used as the left margin between grid columns and as the top
     * padding of each row after the first.
     */
    private final int spacing = dpToPx(getContext(), 3);
    private List<String> imageList;
    private ImageView singleImageView;

    private OnItemClickListener itemClickListener;

    public MultiImageViewLayout(Context context) {
        super(context);
    }

    public MultiImageViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Empties each row LinearLayout before removing the rows themselves. This leaves the pooled
     * grid image views with no parent, so createImageView can pick them up again.
     */
    private void removeChildViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewGroup) {
               ViewGroup view = ((ViewGroup) getChildAt(i));
               view.removeAllViews();
            }
        }
        removeAllViews();
    }

    /**
     * dp Converted to px
     */
    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3 dp at density 2.0 gives 3 * 2.0 + 0.5 = 6.5, truncated to
        // 6, and at density 1.5 it gives 5.0, so 5.
        return (int) (dpValue * scale + 0.5f);
    }

    private ImageView createImageView(final int position, boolean isGrid) {
        ImageView imageView = null;
        if (isGrid) {

            //Reuse image views that are not attached to a parent
            for (int i = 0; i < imageViews.size(); i++) {
                if (imageViews.get(i).getParent() == null) {
                    imageView = imageViews.get(i);
                    break;
                }
            }
            if (imageView == null) {
                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(position % columnCount == 0 ? gridParams : gridMarginParams);
                imageViews.add(imageView);
            }
            // Applied to reused views too, since a pooled view may land in a different column. The
            // first view of each row (position % columnCount == 0) gets no left margin: with 3
            // columns, positions 0, 3 and 6 get gridParams and the rest get gridMarginParams.
            imageView.setLayoutParams(position % columnCount == 0 ? gridParams : gridMarginParams);
        } else {
            // The single-image view is created once and kept, so every one-image list reuses the
            // same view.
            if (singleImageView == null) {
                singleImageView = new ImageView(getContext());
            }
            // Adjusting view bounds together with the max height keeps the image's aspect ratio
            // while capping its height at two thirds of the width.
            singleImageView.setAdjustViewBounds(true);
            singleImageView.setScaleType(ImageView.ScaleType.FIT_START);
            singleImageView.setMaxHeight(singleImageMaxHeight);
            singleImageView.setLayoutParams(singleImageParams);
            imageView = singleImageView;
        }

        // A two-slot array lets the touch listener store the down coordinates and the click
        // handlers below read them. Each call creates its own array.
        final float[] mDwonPoint = new float[2];
        final String url = imageList.get(position);
        imageView.setOnTouchListener((View v, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ((ImageView) v).setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    //记下按下的坐标
                    mDwonPoint[0] = event.getX();
                    mDwonPoint[1] = event.getY();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    ((ImageView) v).setColorFilter(Color.TRANSPARENT);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own click and long-click
            // handling still runs after the tint changes.
            return false;
        });
        imageView.setOnClickListener(
                v -> MultiImageViewLayout.this.handleItemClick(mDwonPoint, v)
        );
        imageView.setOnLongClickListener(
                v -> MultiImageViewLayout.this.handleItemLongClick(mDwonPoint, v)
        );
        // The id is derived from the URL's hash. The position tag is what handleItemClick and
        // handleItemLongClick read to report which entry was tapped.
        imageView.setId(url.hashCode());
        imageView.setTag(R.id.imgpos, position);
        // show img
        loadImage(url, imageView);

        return imageView;
    }

    /**
     * Needs gridItemSize and singleImageMaxHeight to be computed first, as setList does. The
     * single image's width is singleImageMaxHeight, which is two thirds of the measured width, and
     * its height wraps its content.
     */
    private void initLayoutParams() {
        // Setting img size
        singleImageParams = new LinearLayout.LayoutParams(
                singleImageMaxHeight,
                LayoutParams.WRAP_CONTENT);

        gridParams = new LinearLayout.LayoutParams(gridItemSize, gridItemSize);
        gridMarginParams = new LinearLayout.LayoutParams(gridItemSize, gridItemSize);
        gridMarginParams.setMargins(spacing, 0, 0, 0);

        rowParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rebuilds all children from imageList. The column count changes only here, and
     * createImageView reads it when choosing margins.
     */
    private void layoutImages() {
        int size;
        LinearLayout rowLayout;

        setOrientation(VERTICAL);
        removeChildViews(this);

        if(measuredWidth == 0) {
            //宽度还未测量时先放一个占位View
            View view = new View(getContext());
            addView(view);
            return;
        }

        if (imageList == null || imageList.size() == 0) {
            return;
        }

        if (imageList.size() == 1) {
            addView(createImageView(0, false));
            return;
        }
        size = imageList.size();
        // Four images are shown as a 2x2 grid, and any other count above one uses 3 columns.
        // Thumbnails keep the one-third width either way.
        if (size == 4) {
            columnCount = 2;
        } else {
            columnCount = 3;
        }
        //Number of rows needed
        int rowCount = size / columnCount + (size % columnCount > 0 ? 1 : 0);

        // The row count is a ceiling division: 5 images in 3 columns give 5/3 + 1 = 2 rows, and 4
        // images in 2 columns give 2 rows.
        for (int row = 0; row < rowCount; row++) {
            rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(rowParams);
            if (row != 0) {
                rowLayout.setPadding(0, spacing, 0, 0);
            }

            // Only the last row may be short. For 5 images the last row holds 5 % 3 = 2 images,
            // while for 6 images 6 % 3 = 0 gives a full row of 3.
            int columnCount = size % this.columnCount == 0 ? this.columnCount : size % this.columnCount;
            if (row != rowCount - 1) {
                columnCount = this.columnCount;
            }
            addView(rowLayout);

            // Index of the first image in this row; for example, row 1 with 3 columns starts at
            // position 3.
            int rowOffset = row * this.columnCount;
            for (int column = 0; column < columnCount; column++) {
                rowLayout.addView(createImageView(rowOffset + column, true));
            }
        }
    }

    /**
     * Does nothing when no listener is set. The reported x and y are the last ACTION_DOWN
     * coordinates recorded for this view.
     */
    private void handleItemClick(float[] mDwonPoint, View v) {
        if (itemClickListener != null) {
            int i = (Integer) v.getTag(R.id.imgpos);
            itemClickListener.onItemClick(v, i, mDwonPoint[0], mDwonPoint[1]);
        }
    }

    /**
     * Always returns false, so the long press is not reported to the view as consumed.
     */
    private boolean handleItemLongClick(float[] mDwonPoint, View v) {
        if (itemClickListener != null) {
            int i = (Integer) v.getTag(R.id.imgpos);
            itemClickListener.onItemLongClick(v, i, mDwonPoint[0], mDwonPoint[1]);
        }
        return false;
    }

    /**
     * 确定测量的宽度
     */
    private int resolveSize(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // UNSPECIFIED yields 0, which leaves measuredWidth at 0 and keeps the placeholder. AT_MOST
        // and EXACTLY both yield the spec size.
        int result = 0;
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = 0;
                break;
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                break;
        }
        return result;
    }

    private void loadImage(String url, ImageView imageView) {
        ImageLoader.loadImage(imageView, StringUtils.toImageUrl(url));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Does work only while measuredWidth is still 0. Once it resolves to a positive value and
        // a list is already set, the layout is rebuilt, which adds the real children before
        // super.onMeasure measures them.
        if(measuredWidth == 0){
            measuredWidth = resolveSize(widthMeasureSpec);
            if (measuredWidth > 0) {
                if(imageList!=null && imageList.size()>0){
                    setList(imageList);
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    //点击事件处理
    public interface OnItemClickListener {

        /**
         * Return position in imageList.
         */
        void onItemClick(View view, int position, float x, float y);

        /**
         * Takes the same arguments as onItemClick. x and y are the press point relative to the
         * pressed view.
         */
        void onItemLongClick(View view, int position, float x, float y);
    }

    /**
     * Throws on null. When the width is not yet known, sizes and params are left unchanged and
     * only the placeholder is added, whatever the list holds. When the width is known, an empty
     * list leaves the layout with no children.
     */
    public void setList(List<String> imageList) throws IllegalArgumentException {
        if (imageList == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        this.imageList = imageList;
        // Setting multipicture layout scenario
        if (measuredWidth > 0) {
            // With a 300 px width and 6 px spacing, gridItemSize is (300 - 12) / 3 = 96 and
            // singleImageMaxHeight is 300 * 2 / 3 = 200.
            gridItemSize = (measuredWidth - spacing * 2) / 3;
            singleImageMaxHeight = measuredWidth * 2 / 3;
        }
        if (measuredWidth > 0) {
            initLayoutParams();
        }
        layoutImages();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
