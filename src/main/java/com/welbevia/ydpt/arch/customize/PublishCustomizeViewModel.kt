/*
 * Backs a screen that publishes a new custom-made entry or edits an existing one. fetchData loads
 * the custom-made list into customsLive and, when a positive id came in through the saved state,
 * also loads that entry into editCustomLive. publish hands an UploadTask to doSubscribe. The task
 * uploads the local images, merges the returned addresses with images that were already http
 * addresses, then sends a publish or edit request and reports the outcome through messageLive.
 * customId is read once at construction and decides both whether an entry is fetched and which id
 * an edit sends.
 */
package com.welbevia.ydpt.arch.customize

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.blankj.utilcode.util.LogUtils
import com.welbevia.ydpt.net.JsonParamsBuilder
import com.welbevia.ydpt.api.service.ApiService
import com.welbevia.ydpt.arch.base.BaseViewModel
import com.welbevia.ydpt.arch.base.postNotifyObserver
import com.welbevia.ydpt.arch.domain.toUIMessage
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.custom.CustomMadeBean
import com.welbevia.ydpt.entity.custom.EditCustomBean
import com.welbevia.ydpt.genericutil.rx.RxSchedulers.observableIoMain
import com.welbevia.ydpt.shared.upload.ImageUploadRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers.io
import org.reactivestreams.Publisher
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PublishCustomizeViewModel @Inject constructor(
        private val save: SavedStateHandle,
        val api: ApiService,
        private val fileRepository: ImageUploadRepository) : BaseViewModel() {

    /**
     * A missing "id" key gives 0, which every check below treats as not editing, since they test
     * customId > 0.
     */
    val customId: Long = save.get<Long>("id") ?: 0
    /**
     * Starts as an empty list so fetchData can append to it in place rather than replacing it.
     */
    val customsLive = MutableLiveData<MutableList<CustomMadeBean>>(mutableListOf())
    val editCustomLive = MutableLiveData<EditCustomBean>()

    /**
     * 上传图片，然后上传发布或编辑的内容，带有image列表的http网络地址，中间忽略已经是url形式的图片
     *
     * @param images 可能含有本地路径及网络路径
     */
    fun publish(isEdit: Boolean, title: String?, desc: String?, industry: Long? = 0, url: String?, images: MutableList<String>, status: Int = 1) {
        // The task object is the function doSubscribe runs, and its invoke returns the Disposable
        // for the whole upload-then-submit chain.
        doSubscribe(
                UploadTask(images, title, desc, status, industry, url, isEdit)
        )
    }

    override fun fetchData(refresh: Boolean) {
        doSubscribe {
            api.getCustomMade()
                    .compose(observableIoMain())
                    .flatMap { response ->
                        customsLive.value?.addAll(response.data)
                        customsLive.postNotifyObserver()
                        // With customId 0 the empty Observable completes the chain without
                        // emitting, so editCustomLive is left unchanged.
                        val subscription: Observable<out BaseResponseBean<EditCustomBean>> = if (customId > 0) {
                            api.getEditCustom(id = customId)
                        } else {
                            Observable.empty()
                        }
                        return@flatMap subscription
                    }
                    .compose(observableIoMain())
                    .subscribe({ response -> editCustomLive.value = response.data }, FetchErrorLogger)
        }
        if (customId > 0) {
            doSubscribe {
                api.getEditCustom(id = customId)
                        .compose(observableIoMain())
                        .subscribe(EditResultConsumer, ErrorLogger)
            }

        }
    }

    /**
     * Holds the form values until invoke runs, so the mapper and consumer below read them after
     * the upload finishes.
     */
    inner class UploadTask(private val images: MutableList<String>, private val title: String?, private val description: String?,
                           private val status: Int, private val industryId: Long?, private val vrUrl: String?,
                           private val isEdit: Boolean) : () -> Disposable {

        override fun invoke(): Disposable {
            val uploadFiles = images.filterNot(HttpUrlFilter)
                    .map { filename -> File(filename) }
            // upload files first
            return fileRepository.uploadPhotos(uploadFiles)
                    .observeOn(io())
                    .flatMap(UploadMapper(HttpUrlFilter))
                    .observeOn(mainThread())
                    .doOnError { error -> messageLive.value = error.toUIMessage() }
                    .subscribe(UploadResultConsumer(), UploadErrorLogger)
        }

        private inner class UploadMapper
        /**
         * @param predicate 是否符合条件来决定保留或者过滤
         */
        (private val predicate: (String) -> Boolean) : Function<MutableList<String>, Publisher<out BaseResponseBean<Any>>> {

            @Throws(Throwable::class)
            override fun apply(urls: MutableList<String>): Publisher<out BaseResponseBean<Any>> {
                val params = JsonParamsBuilder.of("title", title)
                params.append("description", description)
                params.append("status", status)
                params.append("industryId", industryId)
                params.append("vrUrl", vrUrl)
                images.addAll(urls)
                // The local path is dropped here, so any upload result not starting with "http"
                // would be dropped too.
                params.append("imageList", images.filter(predicate))

                val request: Flowable<BaseResponseBean<Any>> =
                        if (isEdit) {
                            // Only edits carry an id, so a publish request never includes one.
                            params.append("id", customId)
                            // The request is turned into a Flowable because flatMap on the upload
                            // stream requires a Publisher, and LATEST keeps only the newest item
                            // if emissions pile up.
                            api.editCustom(body = params.build()).toFlowable(BackpressureStrategy.LATEST)
                        } else {
                            api.publishCustom(body = params.build()).toFlowable(BackpressureStrategy.LATEST)
                        }

                return request
            }
        }

        private inner class UploadResultConsumer : Consumer<BaseResponseBean<Any>> {

            @Throws(Throwable::class)
            override fun accept(response: BaseResponseBean<Any>) {
                messageLive.value = response.toUIMessage()
            }
        }

    }

    private object EditResultConsumer : Consumer<BaseResponseBean<EditCustomBean>> {
        @Throws(Throwable::class)
        override fun accept(response: BaseResponseBean<EditCustomBean>) {
        }
    }

    private object FetchErrorLogger : Consumer<Throwable> {
        @Throws(Throwable::class)
        override fun accept(error: Throwable) {
            LogUtils.e(error.message)
        }
    }

    private object ErrorLogger : Consumer<Throwable> {
        @Throws(Throwable::class)
        override fun accept(error: Throwable) {
            LogUtils.e(error.message)
        }
    }

    private object UploadErrorLogger : Consumer<Throwable> {
        @Throws(Throwable::class)
        override fun accept(error: Throwable) {
            LogUtils.e(error.message)
        }
    }

    /**
     * Matches "https" as well, and serves both to skip uploads and to choose which images go into
     * the request.
     */
    private object HttpUrlFilter : (String) -> Boolean {
        override fun invoke(f: String): Boolean {
            return f.startsWith("http")
        }
    }

}
