/*
 * Turns a RecyclerView into a four-column grid of picked photos with an add button, and opens the
 * image picker. asPhotoPicker registers PickPhoto with two binders, chosen by whether the entry
 * has a path. Removal edits the caller's photos list and then redraws. Picked images come back to
 * the host activity's result under PictureConfig.CHOOSE_REQUEST, where obtainMultipleFiles turns
 * them into paths.
 */
package com.welbevia.ydpt.photopick

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.welbevia.ydpt.arch.base.OnItemClickListener
import com.welbevia.ydpt.shared.R
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration
import com.welbevia.ydpt.shared.image.GlideImageLoader

fun RecyclerView.asPhotoPicker(
    context: FragmentActivity,
    maxCount: Int,
    photos: MutableList<PickPhoto>
) {

    val buttonBinder = PickButtonViewBinder().apply {
        itemClick = object : OnItemClickListener<PickPhoto>() {
            override fun onItemClick(item: PickPhoto) {
                PictureSelector.create(context)
                    .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                    .apply {
                        imageEngine(GlideImageLoader.getInstance())
                        theme(R.style.picture_WeChat_style)
                        isWeChatStyle(true)
                        // The limit is what is left after the current entries: maxCount 9 with 4
                        // entries in photos allows 5. photos.size counts every entry, including
                        // any blank-path button entry.
                        maxSelectNum(maxCount - photos.size)
                        minSelectNum(1)
                        imageSpanCount(4)
                        isCompress(true)
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        selectionMode(PictureConfig.MULTIPLE)
                        // The picker reports to context's onActivityResult with this request code.
                        // Nothing here adds the results to photos.
                        forResult(PictureConfig.CHOOSE_REQUEST)
                    }
            }
        }
    }

    val photoBinder = PickPhotoViewBinder().apply {
        removeListener = object : PhotoRemoveListener {
            override fun onRemove(item: Any) {
                // remove drops the first entry equal to item. PickPhoto equality is by filePath,
                // so of two entries with the same path only the first goes.
                photos.remove(item)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    layoutManager = GridLayoutManager(context, 4)
    adapter = MultiTypeAdapter().apply {
        items = photos
        // Both binders serve PickPhoto, so the linker below must return one of these two classes
        // for each item.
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
    // The receiver is not used; results are read from data through the static call.
    val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
    return selectList.map {
        // A compressed file always wins. Otherwise the Android Q path is used when it is
        // non-empty, else the plain path: for example, an uncompressed item with an empty Android
        // Q path gives getPath().
        if (!TextUtils.isEmpty(it.getAndroidQToPath())) {
            if (it.isCompressed()) it.getCompressPath() else it.getAndroidQToPath()
        } else if (it.isCompressed()) it.getCompressPath() else it.getPath()
    }
}


/**
 * Uses the same picker settings as the grid's add button, but the limit is maxCount itself and the
 * result goes to this activity's onActivityResult.
 */
fun FragmentActivity.pickPhoto(maxCount: Int) {
    PictureSelector.create(this)
        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
        .apply {
            imageEngine(GlideImageLoader.getInstance())
            theme(R.style.picture_WeChat_style)
            isWeChatStyle(true)
            maxSelectNum(maxCount)
            minSelectNum(1)
            imageSpanCount(4)
            isCompress(true)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            selectionMode(PictureConfig.MULTIPLE)
            forResult(PictureConfig.CHOOSE_REQUEST)
        }
}
