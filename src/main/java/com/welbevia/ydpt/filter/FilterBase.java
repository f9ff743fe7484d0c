package com.welbevia.ydpt.filter;

/**
 * 筛选基类
 */
public class FilterBase {

}
