// Stand-in for XPopup (com.lxj.xpopup.enums.PopupAnimation), not served by any registry: the values the app's code names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromLeft, TranslateFromTop, TranslateFromRight, TranslateFromBottom
}
