package com.welbevia.ydpt.extension

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter

/**
 * 获得RecyclerView adapter，若该Adapter不是MultiTypeAdapter类型则返回null
 * @receiver RecyclerView
 * @return MultiTypeAdapter?
 * 不直接强制转换，因为adapter有可能不为MultiTypeAdapter类型，
 * 如果强制转换，则容易因转换错误抛出异常
 */
val RecyclerView.multiAdapter: MultiTypeAdapter?
    get() = this.adapter as? MultiTypeAdapter
