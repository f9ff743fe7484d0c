/*
 * Declares one callback that passes a position class id as a long.
 */
package com.welbevia.ydpt.module.hr.callback;

public interface ResumeListListener {
    void filterByPositionClass(long positionClassId);
}
