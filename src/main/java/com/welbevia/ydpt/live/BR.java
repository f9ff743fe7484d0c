/*
 * Integer ids for bindable property names, numbered from 0 in name order, which binding code
 * passes to say which property changed. Each is a compile-time constant, so its value is inlined
 * wherever it is referenced.
 */
package com.welbevia.ydpt.live;

public class BR {
  /**
   * _all, with value 0, stands for every property at once rather than one named field.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int avatarUrl = 2;

  public static final int category = 3;

  public static final int child = 4;

  public static final int detail = 5;

  public static final int edit = 6;

  public static final int filePath = 7;

  public static final int filterVM = 8;

  public static final int iconId = 9;

  public static final int iconUrl = 10;

  public static final int keywordHint = 11;

  public static final int live = 12;

  public static final int module = 13;

  public static final int name = 14;

  public static final int prod = 15;

  public static final int product = 16;

  public static final int productIcon = 17;

  public static final int productName = 18;

  public static final int sales = 19;

  public static final int searchVM = 20;

  public static final int shop = 21;

  public static final int shopVM = 22;

  public static final int user = 23;

  public static final int video = 24;

  public static final int vipInfo = 25;
}
