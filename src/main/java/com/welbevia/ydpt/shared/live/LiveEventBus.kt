/*
 * Process-wide stream of (event name, parameter) pairs; a PublishSubject delivers each post only
 * to observers already subscribed.
 */
package com.welbevia.ydpt.shared.live

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * 直播消息的通知Bus
 */
object LiveEventBus {
    val events: Subject<Pair<String, Any>> = PublishSubject.create()

    fun post(event: String, param: Any) {
        events.onNext(Pair(event, param))
    }
}
