package com.welbevia.ydpt.entity.event;

/**
 * desc :
 * 刷新银行卡
 */
public class RefreshBankCardEvent {
}
