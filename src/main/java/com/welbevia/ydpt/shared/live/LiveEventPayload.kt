/*
 * A ValueHolder typed to Any that holds the given value.
 */
package com.welbevia.ydpt.shared.live

import com.welbevia.ydpt.genericutil.rx.ValueHolder

class LiveEventPayload(value: Any) : ValueHolder<Any>(value)
