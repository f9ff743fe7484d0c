package com.welbevia.ydpt.photopick

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.shared.R
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.welbevia.ydpt.shared.image.GlideImageLoader

/**
 * Binds photos directly as the adapter's items, so removals edit the caller's list in place. The
 * grid has 4 columns.
 */
fun RecyclerView.asPhotoPicker(
    context: FragmentActivity,
    maxCount: Int,
    photos: MutableList<PickPhoto>
) {

    val buttonBinder = PickButtonViewBinder().apply {
        itemClick = object : OnItemClickListener<PickPhoto> {
            override fun onItemClick(item: PickPhoto) {
                PictureSelector.a(context)
                    .f(com.luck.picture.lib.config.a.q())
                    .apply {
                        c(GlideImageLoader.getInstance())
                        l(R.style.picture_WeChat_style)
                        f(true)
                        // Computed on each tap from the current list size, e.g. maxCount 9 with 3
                        // entries gives 6.
                        h(maxCount - photos.size)
                        i(1)
                        d(4)
                        e(true)
                        k(1)
                        j(2)
                        b(188)
                    }
            }
        }
    }

    val photoBinder = PickPhotoViewBinder().apply {
        removeListener = object : PhotoRemoveListener {
            override fun onRemove(item: Any) {
                // The shared list is edited here, so the caller's photos shrink too. Every entry
                // has its own filePath, and equal paths compare equal in the data class, so
                // remove() drops the first entry with the same path.
                photos.remove(item)
                // This is the RecyclerView's adapter, read at tap time. It has already been
                // assigned by the time this listener can run.
                adapter.notifyDataSetChanged()
            }
        }
    }

    layoutManager = GridLayoutManager(context, 4)
    adapter = MultiTypeAdapter().apply {
        items = photos
        register(PickPhoto::class.java)
            .to(photoBinder, buttonBinder)
            .withKotlinClassLinker { _, data ->
                // Items without a file path show the "add photo" button
                if (data.filePath.isNullOrBlank()) {
                    PickButtonViewBinder::class
                } else {
                    PickPhotoViewBinder::class
                }
            }
    }

    addItemDecoration(GridSpacingItemDecoration())


}


fun PictureSelector.obtainMultipleFiles(data: Intent?): List<String?> {
    // The cast throws if the result is null or not an ArrayList.
    val selectList = PictureSelector.d(data) as ArrayList<LocalMedia>
    // One string per selected item, in selection order.
    return selectList.map {
        if (!TextUtils.isEmpty(it.a())) {
            if (it.r()) it.c() else it.a()
        } else if (it.r()) it.c() else it.l()
    }
}


fun FragmentActivity.pickPhoto(maxCount: Int) {
    // Same configuration as the grid button, but passes the full maxCount instead of the remaining
    // slots.
    PictureSelector.a(this)
        .f(com.luck.picture.lib.config.a.q())
        .apply {
            c(GlideImageLoader.getInstance())
            l(R.style.picture_WeChat_style)
            f(true)
            h(maxCount)
            i(1)
            d(4)
            e(true)
            k(1)
            j(2)
            b(188)
        }
}
