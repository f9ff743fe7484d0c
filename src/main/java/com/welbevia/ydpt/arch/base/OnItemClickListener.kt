/*
 * Receives the clicked item; being an abstract class, it needs object expressions, not lambdas.
 */
package com.welbevia.ydpt.arch.base

abstract class OnItemClickListener<Domain> {
    abstract fun onItemClick(item: Domain)
}
