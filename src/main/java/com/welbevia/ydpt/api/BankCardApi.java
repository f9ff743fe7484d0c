/*
 * Declares bank-card calls that each take a String token first; fetching sends a RequestBody,
 * while updating sends two int fields.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.BankCardBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface BankCardApi {
    Observable<BaseResponseBean<BankCardBean>> fetchBankCard(String token, RequestBody body);

    Observable<BaseResponseBean<Object>> updateBankCard(String token, int bankCardId, int bankCardType);
}
