/*
 * Marker event that RedPackSendService posts on payment success; RedPackPayActivity finishes when
 * it arrives.
 */
package com.welbevia.ydpt.shared.redpack;

import com.welbevia.ydpt.entity.payresult.RedPackPayResult;
import com.welbevia.ydpt.genericutil.rx.ValueHolder;

public class PayResultEvent extends ValueHolder<RedPackPayResult> {

}
