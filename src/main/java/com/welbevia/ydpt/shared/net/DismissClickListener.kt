/*
 * Dialog button listener that only dismisses the dialog it belongs to.
 */
package com.welbevia.ydpt.shared.net

import android.content.DialogInterface

class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

}
