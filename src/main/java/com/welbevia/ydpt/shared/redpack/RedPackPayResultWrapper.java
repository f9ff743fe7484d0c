/*
 * A ValueHolder typed to RedPackPayResult, adding no members of its own.
 */
package com.welbevia.ydpt.shared.redpack;

import com.welbevia.ydpt.entity.payresult.RedPackPayResult;
import com.welbevia.ydpt.genericutil.rx.ValueHolder;

public class RedPackPayResultWrapper extends ValueHolder<RedPackPayResult> {
}
