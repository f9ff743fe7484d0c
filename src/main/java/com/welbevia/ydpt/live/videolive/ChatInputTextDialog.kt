/*
 * Bottom popup for typing a chat message, with a danmu switch. On send, the text and the danmuOpen
 * state go to sendListener, and then the input is cleared and the popup is dismissed.
 */
package com.welbevia.ydpt.live.videolive

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.welbevia.ydpt.live.R

class ChatInputTextDialog(context: Context) : BottomPopupView(context) {

    var sendListener: OnTextSendListener? = null
    /**
     * Read in onCreate to pick the switch background and flipped by each tap, so its value
     * survives later showings of the same instance.
     */
    var danmuOpen = true

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_text
    }

    override fun onCreate() {
        super.onCreate()
        val danmuSwitcher: Button = findViewById(R.id.danmu_switcher)
        val et_msg: EditText = findViewById(R.id.message_input)
        val tv_send: Button = findViewById(R.id.send)

        // Maps the switch state to its on or off drawable; it is used at setup and after each
        // toggle.
        val changeDmViewState = {open: Boolean ->
            if (open) {
                danmuSwitcher.setBackgroundResource(R.drawable.barrage_slider_on)
            } else {
                danmuSwitcher.setBackgroundResource(R.drawable.barrage_slider_off)
            }
        }

        changeDmViewState(danmuOpen)

        danmuSwitcher.setOnClickListener {
            danmuOpen = !danmuOpen
            changeDmViewState(danmuOpen)
        }

        tv_send.setOnClickListener {
            if (sendListener != null) {
                sendListener!!.onTextSend(et_msg.text.toString(), danmuOpen)
            }
            // The input is cleared and the popup dismissed even when sendListener is null, so the
            // typed text is then dropped.
            et_msg.setText("")
            dismiss()
        }
    }


}
