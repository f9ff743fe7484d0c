/*
 * Unwraps the data string of each upload response for ImageUploadRepository's result list.
 */
package com.welbevia.ydpt.shared.upload

import com.welbevia.ydpt.arch.dto.BaseResponseBean
import io.reactivex.rxjava3.functions.Function

/**
 * 从上传图片的响应对象中取出返回的数据
 */
object UploadUrlMapper : Function<BaseResponseBean<String>, String> {
    override fun apply(bean: BaseResponseBean<String>): String = bean.data
}
