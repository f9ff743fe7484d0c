package com.welbevia.ydpt.arch.middleupstream

import dagger.hilt.android.AndroidEntryPoint

/**
 * The middle/upstream product list under the name the Hilt fragment component injects
 * (injectMUProductListFragment); the list itself is CategoryProductListFragment.
 */
@AndroidEntryPoint
class MUProductListFragment : CategoryProductListFragment()
