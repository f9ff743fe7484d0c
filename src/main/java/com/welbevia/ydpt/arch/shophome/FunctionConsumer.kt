package com.welbevia.ydpt.arch.shophome

import io.reactivex.rxjava3.functions.Consumer

/**
 * Wraps a lambda so it can be passed where Consumer is expected.
 */
class FunctionConsumer(private val function: (Any?) -> Any) : Consumer<Any> {
    /**
     * The lambda's result is discarded, so accept returns Unit.
     */
    override fun accept(t: Any) = function.invoke(t).run {  }
}
