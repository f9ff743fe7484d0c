/*
 * Holds one Boolean result by passing it straight to the ValueHolder constructor.
 */
package com.welbevia.ydpt.shared.redpack;

import com.welbevia.ydpt.genericutil.rx.ValueHolder;

public class RedPackBooleanResult extends ValueHolder<Boolean> {

    public RedPackBooleanResult(Boolean value) {
        super(value);
    }


}
