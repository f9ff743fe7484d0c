/*
 * Turns exceptions, throwables and server responses into UIMessage values with a derived load
 * status.
 */
@file:JvmName("UIMessageKt")
package com.welbevia.ydpt.arch.domain

import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.exception.ApiException

fun ApiException.toUIMessage() = UIMessage(code,errorMessage, LoadStatus.error)

fun <T: Any> BaseResponseBean<T>.toUIMessage(): UIMessage {
    // The checks run in order: any code other than 200 is an error whatever the data; with 200, a
    // zero page total, an empty list or null data gives empty, e.g. (200, []) gives empty.
    val loadStatus = when {
        code != 200 ->  LoadStatus.error
        data is ListPageBean<*> && (data as ListPageBean<*>).total==0 -> LoadStatus.empty
        data is List<*> && (data as List<*>).size==0 -> LoadStatus.empty
        data == null -> LoadStatus.empty
        else -> LoadStatus.finish
    }
    return UIMessage(code,message,loadStatus)
}

fun Throwable.toUIMessage() = UIMessage(-1,message?:"Unknown Exception", LoadStatus.error)
