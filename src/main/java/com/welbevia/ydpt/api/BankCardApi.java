package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.BankCardBean;
import i.a.a.b.p;
import l.f0;

public interface BankCardApi {
    p<BaseResponseBean<BankCardBean>> fetchBankCard(String token, f0 body);

    /**
     * bankCardId and bankCardType are adjacent ints; swapped arguments still compile.
     */
    p<BaseResponseBean<Object>> updateBankCard(String token, int bankCardId, int bankCardType);
}
