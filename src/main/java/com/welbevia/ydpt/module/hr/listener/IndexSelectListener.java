/*
 * Callback that receives a selection as two int indices.
 */
package com.welbevia.ydpt.module.hr.listener;

public interface IndexSelectListener {
    /**
     * 选择某个选项后的回调
     */
    void onIndexSelected(int index1,int index2);
}
