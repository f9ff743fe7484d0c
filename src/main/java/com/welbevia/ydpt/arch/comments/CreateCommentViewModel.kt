/*
 * Turns a comment submission into two network calls in a row: upload the photos, then post the
 * comment with the returned photo ids. The result of either call, success or error, is converted
 * and written to messageLive for the activity to observe.
 */
package com.welbevia.ydpt.arch.comments

import androidx.lifecycle.SavedStateHandle
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.injection.MallRestful
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.shared.upload.ImageUploadRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class CreateCommentViewModel @Inject constructor(
        save: SavedStateHandle,
        val api: MallRestful,
        val fileRepository: ImageUploadRepository
) : BaseViewModel() {

    /**
     * This screen loads nothing up front, so the refresh hook does nothing.
     */
    override fun fetchData(isRefresh: Boolean) {}

    // uploads the photos first, then posts the comment with the returned photo ids
    fun submitComment(comment: String, orderItemId: Long?, productId: Long?, rating: Float, pics: List<String?>) {
        doSubscribe {
            // Null paths, including the add-photo placeholder, are removed here. When no photos
            // were picked, an empty list still goes to uploadPhotos.
            pics.filterNotNull().map { File(it) }
                    .let {
                        // The upload runs on the IO scheduler. flatMap starts the comment request
                        // only after the ids arrive, so a failed upload skips the post and goes
                        // straight to the error consumer.
                        fileRepository.uploadPhotos(it).subscribeOn(Schedulers.io()).flatMap { photoIds ->

                            val params = JsonParamsBuilder.of("content", comment)
                            params.put("orderItemId", orderItemId)
                            params.put("productStar", rating)
                            params.put("productId", productId)
                            // The ids are sent as one comma-separated string, for example [12, 34]
                            // becomes "12,34". An empty id list gives an empty string.
                            params.put("pics", photoIds.joinToString(","))
                            val body = params.build()
                            api.createComment(body)
                        }.observeOn(AndroidSchedulers.mainThread())
                    }.subscribe(Consumer {
                        // Setting the LiveData value directly needs the main thread, which is why
                        // the chain switches to it with observeOn before subscribe.
                        messageLive.value = it.toUIMessage()
                    }, Consumer {
                        messageLive.value = it.toUIMessage()
                        it.printStackTrace()
                    })
        }
    }


}
