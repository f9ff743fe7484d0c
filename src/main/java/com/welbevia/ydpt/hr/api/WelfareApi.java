/*
 * One argument-free request returning the list of WelfareBean that WelfareView.showWelfareList
 * takes.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.WelfareBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface WelfareApi {
    Observable<BaseResponseBean<List<WelfareBean>>> getWelfareList();
}
