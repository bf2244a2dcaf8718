// Replaces AndroidPicker's DateWheelLayout: year, month and day wheels kept within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The range defaults to 1900-01-01 through ten years from today and the selection to today; a
 * selection outside the range is moved to its nearest end.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.yearOnFuture(10);

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = newWheel(context);
        monthWheel = newWheel(context);
        dayWheel = newWheel(context);
        select(DateEntity.today());
    }

    /** 0 shows year, month and day; 1 year and month; 2 month and day. */
    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        selectShown();
    }

    public void setDefaultValue(DateEntity defaultValue) {
        select(defaultValue);
    }

    /** Labels shown after each number, e.g. "年", "月", "日". */
    public void setDateLabel(String year, String month, String day) {
        // Each label is appended to every number on its wheel, unlike AndroidPicker, which shows
        // it once in a separate label view beside the wheel.
        yearWheel.setFormatter(value -> value + year);
        monthWheel.setFormatter(value -> value + month);
        dayWheel.setFormatter(value -> value + day);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private NumberPicker newWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> selectShown());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void selectShown() {
        select(DateEntity.target(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue()));
    }

    /** Sets each wheel's bounds for the date (clamped to the range) and shows it. */
    private void select(DateEntity date) {
        DateEntity start = startValue;
        DateEntity end = endValue;
        int year = clamp(date.getYear(), start.getYear(), end.getYear());
        boolean startYear = year == start.getYear();
        boolean endYear = year == end.getYear();
        int month = clamp(date.getMonth(), startYear ? start.getMonth() : 1, endYear ? end.getMonth() : 12);
        int monthDays = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDay = startYear && month == start.getMonth() ? start.getDay() : 1;
        int lastDay = endYear && month == end.getMonth() ? Math.min(end.getDay(), monthDays) : monthDays;
        setBounds(yearWheel, start.getYear(), end.getYear(), year);
        setBounds(monthWheel, startYear ? start.getMonth() : 1, endYear ? end.getMonth() : 12, month);
        setBounds(dayWheel, firstDay, lastDay, clamp(date.getDay(), firstDay, lastDay));
    }

    private static void setBounds(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(max, min));
        wheel.setMinValue(min);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
