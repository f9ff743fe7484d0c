// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): a dialog with a date picker and, when
// the type asks for hours or minutes, a time picker; "确定" hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    /** Year, month, day, hours, minutes, seconds: which columns are shown. */
    private final boolean[] type;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, Calendar startDate, Calendar endDate) {
        super(context);
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    protected Dialog createDialog() {
        Calendar initial = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(context);
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        // The whole date picker shows if any of year, month or day is flagged, unlike the library,
        // which shows only the flagged wheels.
        if (type[0] || type[1] || type[2]) {
            layout.addView(datePicker);
        }
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(initial.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(initial.get(Calendar.MINUTE));
        if (type[3] || type[4]) {
            layout.addView(timePicker);
        }
        AlertDialog[] shown = new AlertDialog[1];
        shown[0] = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar chosen = (Calendar) initial.clone();
                    chosen.set(Calendar.YEAR, datePicker.getYear());
                    chosen.set(Calendar.MONTH, datePicker.getMonth());
                    chosen.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    // The seconds flag, type[5], is never read, so the seconds always stay as in
                    // the initial date, while the library shows a seconds wheel when that flag is
                    // true.
                    chosen.set(Calendar.HOUR_OF_DAY, type[3] ? timePicker.getHour() : initial.get(Calendar.HOUR_OF_DAY));
                    chosen.set(Calendar.MINUTE, type[4] ? timePicker.getMinute() : initial.get(Calendar.MINUTE));
                    if (listener != null) {
                        listener.onTimeSelect(chosen.getTime(), shown[0].getButton(AlertDialog.BUTTON_POSITIVE));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        return shown[0];
    }
}
