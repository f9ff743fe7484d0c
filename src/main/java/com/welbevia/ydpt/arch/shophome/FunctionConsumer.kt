package com.welbevia.ydpt.arch.shophome

import i.a.a.e.f_2

/**
 * Wraps a lambda so it can be passed where f_2 is expected.
 */
class FunctionConsumer(private val function: (Any?) -> Any) : f_2<Any?> {
    /**
     * The lambda's result is discarded, so accept returns Unit.
     */
    override fun accept(t: Any?) = function.invoke(t).run {  }
}
