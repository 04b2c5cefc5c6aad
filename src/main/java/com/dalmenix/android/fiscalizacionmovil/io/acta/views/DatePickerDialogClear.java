/*
 * Date dialog with a third, neutral button that reports a cleared date. It swaps in an inflated
 * layout holding its own DatePicker and routes all three buttons to onClick, which passes either
 * the picked date or zeros to the callback.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.dalmenix.android.fiscalizacionmovil.R;

/**
 * Implementación de {@link DatePickerDialog} que añade la funcionalidad de limpiar el DatePicker.
 */
public class DatePickerDialogClear extends DatePickerDialog {

    private final DatePicker mDatePicker;
    private final OnDateSetListener mCallBack;

    public DatePickerDialogClear(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
        mCallBack = callBack;

        Context context1 = getContext();
        setButton(BUTTON_POSITIVE, context1.getText(R.string.ok), this);
        setButton(BUTTON_NEUTRAL, context1.getText(R.string.clear), this);
        setButton(BUTTON_NEGATIVE, context1.getText(R.string.cancel), this);

        LayoutInflater inflater =
                (LayoutInflater) context1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.date_picker_dialog_clear, null);

        setView(view);

        // onClick reads this picker, not the one the superclass built, so the inflated layout must
        // contain the datePicker id.
        mDatePicker = view.findViewById(R.id.datePicker);

        // initialize state
        mDatePicker.init(year, monthOfYear, dayOfMonth, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mCallBack != null) {
            if (which == BUTTON_POSITIVE){
                // Clearing focus commits any value still being typed into the picker before it is
                // read. The month is passed zero-based, as DatePicker reports it.
                mDatePicker.clearFocus();
                mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(),
                        mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
            }else if (which == BUTTON_NEUTRAL){
                mDatePicker.clearFocus();
                // Year, month and day of zero mark a cleared date, so callbacks must check for it
                // before building a date. The negative button invokes no callback.
                mCallBack.onDateSet(
                        mDatePicker,
                        0, 0, 0
                );
            }
        }
    }
}
