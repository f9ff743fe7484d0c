// Stand-in for the Easemob/Hyphenate chat SDK push type enum com.hyphenate.push.EMPushType (host SDK: no push service here).
package com.hyphenate.push;

public enum EMPushType { NORMAL, HMSPUSH }
