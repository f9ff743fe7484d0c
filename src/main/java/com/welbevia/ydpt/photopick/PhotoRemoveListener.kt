/*
 * Callback a photo row calls with its bound PickPhoto when its remove button is tapped.
 */
package com.welbevia.ydpt.photopick

interface PhotoRemoveListener {
    fun onRemove(item: Any)
}
