package com.welbevia.ydpt.arch.middleupstream

import dagger.hilt.android.AndroidEntryPoint

/**
 * The middle/upstream product list under the name the Hilt fragment component injects
 * (injectMUProductListFragment); the list itself is ProductListFragment2.
 */
@AndroidEntryPoint
class MUProductListFragment : ProductListFragment2()
