package com.welbevia.ydpt.arch.mallsearch

import dagger.hilt.android.AndroidEntryPoint

/**
 * The shop tab of the mall search: the shop result list of MallSearchShopFragment, under the name
 * that MallSearchActivity and Hilt_MallSearchShopFragment.inject() use.
 */
@AndroidEntryPoint
class NearShopFragment : MallSearchShopFragment()
