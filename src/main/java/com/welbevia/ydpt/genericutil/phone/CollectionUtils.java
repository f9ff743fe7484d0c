/*
 * Treats a null collection the same as an empty one.
 */
package com.welbevia.ydpt.genericutil.phone;

import java.util.Collection;

public class CollectionUtils {

    public static boolean isEmpty(Collection<?> elements) {
        return elements == null || elements.isEmpty();
    }

}
