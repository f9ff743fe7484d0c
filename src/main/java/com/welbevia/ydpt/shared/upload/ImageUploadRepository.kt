/*
 * Uploads a list of files as separate multipart requests and gathers the returned strings into one
 * list. Null entries are dropped first, and an empty input yields a single empty list. flatMap
 * runs the uploads concurrently, so the strings come in completion order, not file order. One
 * failed upload fails the whole result.
 */
package com.welbevia.ydpt.shared.upload

import com.welbevia.ydpt.shared.di.SharedRestApi
import io.reactivex.rxjava3.core.Flowable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImageUploadRepository @Inject constructor(private val sharedRest: SharedRestApi) {

    fun uploadPhotos(files: List<File?>): Flowable<MutableList<String>> {
        val parts = files.filterNotNull().map {
            // Every part uses the form field "multipartFile" with the file's own name and streams
            // the file as the body.
            MultipartBody.Part.createFormData(
                "multipartFile", it.name,
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
            )
        }
        return Flowable
            .fromIterable(parts)
            .flatMap { sharedRest.uploadImage(it) }
            .map(UploadUrlMapper)
            .toList()
            .toFlowable()
    }
}
