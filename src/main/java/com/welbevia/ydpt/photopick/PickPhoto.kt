/*
 * One grid entry. A null or blank filePath marks the add button, and equality compares filePath.
 */
package com.welbevia.ydpt.photopick

data class PickPhoto(val filePath:String?)
