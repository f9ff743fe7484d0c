/*
 * Shows a list of image paths as grid cells, followed by one "add" cell while there are fewer than
 * maxCount (6) photos. A click on the add cell reports addCode to the AddClickListener, so one
 * listener can serve several grids. Photo cells report clicks and deletions through an optional
 * ItemActionListener. A delete removes the path from the adapter's list and sends item
 * notifications so the add cell comes back once the count drops below maxCount.
 */
package com.welbevia.ydpt.module.custom.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welbevia.ydpt.live.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {
    /**
     * Holds the very list passed to setPhotos, so a deletion here also changes the caller's list.
     */
    private List<String> photos = new ArrayList<>();
    private final LayoutInflater inflater;
    private final AddClickListener addListener;
    /**
     * Passed back in every callback so that a listener can tell which grid the event came from.
     */
    private final int addCode;
    private int maxCount = 6;
    private RecyclerView recyclerView;
    protected ItemActionListener itemListener;


    public PhotoGridAdapter(Context context, int addCode, AddClickListener addListener) {
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
        this.addCode = addCode;
    }

    // The "add" cell sits right after the last photo.
    private boolean isAddItem(int position) {
        // Example: with 3 photos, positions 0–2 are photos and position 3 is the add cell. With 6
        // photos getItemCount is 6, so position 6 is never bound.
        return position == (photos.size() == 0 ? 0 : photos.size());
    }

    private void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        if (getRecyclerView() != null) {
            // A second call throws, which keeps the adapter attached to a single RecyclerView.
            throw new RuntimeException("Don't bind twice");
        }
        setRecyclerView(recyclerView);
        getRecyclerView().setAdapter(this);
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.drawable.add_image_bg);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addListener.onAddClick(addCode);
                }
            });
            // INVISIBLE rather than GONE keeps the space the delete button takes, so the add cell
            // lays out like a photo cell.
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);

            if (itemListener != null) {

                holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time because the bound position goes stale
                        // after earlier removals. NO_POSITION means the item is already gone.
                        int pos = holder.getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            // The listener is called before the path is removed, so it can still
                            // read the deleted photo at pos.
                            itemListener.onItemDelete(pos, addCode, view);
                            photos.remove(pos);
                            notifyItemRemoved(pos);
                            // With maxCount photos there was no add cell; it comes back after the
                            // last photo, so the count stays the same.
                            if (photos.size() == maxCount - 1) {
                                notifyItemInserted(photos.size());
                            }
                            // Rebinds the cells from pos onward so that their stored positions
                            // shift down. Example: deleting index 1 of 4 photos leaves 3, so 3
                            // cells starting at position 1 are refreshed.
                            notifyItemRangeChanged(pos, photos.size());
                        }
                    }
                });
            }

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Photo cells load their path with centre cropping and full disk caching.
            Glide.with(holder.itemView.getContext()).load(photos.get(position)).apply(options).into(holder.image);

            if (itemListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int pos = holder.getAdapterPosition();
                        itemListener.onItemClick(pos, addCode, view);
                    }
                });
            }
        }
    }

    // One extra cell for the "add" button until maxCount photos are reached.
    @Override
    public int getItemCount() {
        // Example: 4 photos give 5 cells; 6 photos give 6 cells and no add cell.
        if (photos.size() < maxCount) {
            return photos.size() + 1;
        } else {
            return photos.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddItem(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder tells them apart by type.
        View view = inflater.inflate(R.layout.item_photo_add, parent, false);
        return new PhotoViewHolder(view);
    }

    public void setPhotos(List<String> models) {
        this.photos = models;
        // Redraws everything, because the position of the add cell, and whether it appears at all,
        // depend on the new size.
        notifyDataSetChanged();
    }

    public interface AddClickListener {
        void onAddClick(int addCode);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        LinearLayout deleteButton;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv);
            deleteButton = (LinearLayout) itemView.findViewById(R.id.delete_button);
        }
    }

    public interface ItemActionListener {

        void onItemClick(int position, int addCode, View view);

        void onItemDelete(int position, int addCode, View view);

    }

    /**
     * Only photo cells bound after this call get click and delete handlers, because
     * onBindViewHolder checks the field at bind time.
     */
    public void setItemListener(ItemActionListener l) {
        this.itemListener = l;
    }
}
