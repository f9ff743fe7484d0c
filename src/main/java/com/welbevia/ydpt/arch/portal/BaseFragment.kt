package com.welbevia.ydpt.arch.portal

import androidx.databinding.ViewDataBinding

/**
 * Data-binding fragment of the portal, whose binding type the subclass casts itself.
 */
abstract class BaseFragment : com.welbevia.ydpt.arch.base.BaseFragment<ViewDataBinding>()
