/*
 * Data-binding adapters that load images into an ImageView through Glide. Each adapter sets its
 * own placeholder, caching and transform. All the URL-based adapters except the video one pass
 * through loadFileOrUrl, which chooses between a network load and a local file load.
 */
@file:JvmName("ImageBindingKt")
package com.welbevia.ydpt.binding

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welbevia.ydpt.genericutil.R
import com.welbevia.ydpt.genericutil.glide.CircleCropTransform
import com.welbevia.ydpt.genericutil.glide.RoundedCornerTransformation
import java.io.File

/**
 * Computed once, when the file is first used: 4dp in pixels, e.g. 8px at density 2.0. It is the
 * rounded-corner radius.
 */
private val cornerRadius = SizeUtils.dp2px(4f)

/**
 * Strings starting with "http" (so "https" too) load as URLs. Anything else, such as
 * "/sdcard/a.png" or null, becomes a File, and null becomes File("").
 */
fun RequestManager.loadFileOrUrl(
    target: String?
): RequestBuilder<Drawable> {
    return if (target?.startsWith("http") == true) {
        load(target)
    } else {
        load(File(target.orEmpty()))
    }
}

@BindingAdapter("app:bindUrl")
fun bindUrl(view: ImageView, url: String?) {
    // A null url leaves the view untouched, so it keeps its current image.
    url?.let {
        Glide.with(view.context).loadFileOrUrl(it)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    }
}

@BindingAdapter("app:bindCircleUrl")
fun bindCircleUrl(view: ImageView, url: String?) {
    // Unlike bindUrl, a null url still starts a load, of an empty file path. The loading drawable
    // serves as both placeholder and error image.
    Glide.with(view.context).loadFileOrUrl(url)
        .error(com.welbevia.ydpt.genericutil.R.drawable.ic_circle_loading)
        .placeholder(com.welbevia.ydpt.genericutil.R.drawable.ic_circle_loading)
        .centerCrop()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .transform(CircleCropTransform(view.context))
        .into(view)
}

@BindingAdapter("app:bindResId")
fun bindResId(view: ImageView, @DrawableRes resId: Int) {
    // Ids of 0 or below are skipped, keeping the current image.
    if (resId > 0) {
        view.setImageResource(resId)
    }
}


@BindingAdapter("app:bindRoundConnerUrl")
fun bindRoundCornerUrl(view: ImageView, url: String?) {
    Glide.with(view.context).loadFileOrUrl(url)
        .dontAnimate()
        .transform(RoundedCornerTransformation(view.context, cornerRadius.toFloat()))
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(view)
}


@SuppressLint("CheckResult")
@BindingAdapter("app:bindVideoUrl")
fun bindVideoUrl(view: ImageView, url: String?) {
    // These options are set as defaults on the request manager before load(url) runs. The url goes
    // straight to Glide, bypassing loadFileOrUrl.
    Glide.with(view.context).apply {
        setDefaultRequestOptions(
            RequestOptions()//图片加载出来前，显示的图片
                .frame(4000000L) // 取视频第4秒（微秒）的帧作为封面
                .dontAnimate()
                .placeholder(com.welbevia.ydpt.genericutil.R.drawable.ic_circle_loading)
        )
    }.load(url)
        .into(view)
}
