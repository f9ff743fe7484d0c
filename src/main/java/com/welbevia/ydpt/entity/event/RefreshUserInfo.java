/*
 * Declares a class with no fields or methods, so its instances carry nothing beyond their type.
 */
package com.welbevia.ydpt.entity.event;

public class RefreshUserInfo {
}
