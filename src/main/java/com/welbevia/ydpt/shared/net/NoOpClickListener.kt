/*
 * Dialog button listener with an empty body, used where a button must exist but its click is
 * handled elsewhere.
 */
package com.welbevia.ydpt.shared.net

import android.content.DialogInterface

class NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}

}
