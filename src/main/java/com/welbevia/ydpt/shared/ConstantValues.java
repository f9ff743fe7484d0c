package com.welbevia.ydpt.shared;

/**
 * Plain named ints with no other logic.
 */
public class ConstantValues {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_SEVEN = 7;
    public static final int VALUE_SIXTEEN = 16;
    // Data binding variable ids of this module (see DataBinderMapperImpl.InnerBrLookup).
    public static final int ACTIVITY = 1;
    public static final int TEXT = 2;
    public static final int PRODUCT = 3;
}
