package com.welbevia.ydpt.chat.ui;

/**
 * Event on the RxBus (sticky): the conversations changed, so the unread counts shown elsewhere are
 * to be read again.
 */
public class BulletinHelper {
}
