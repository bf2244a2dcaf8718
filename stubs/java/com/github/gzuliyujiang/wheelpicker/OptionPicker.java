// Replaces AndroidPicker's OptionPicker: a dialog to pick one item of a list.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.Collections;
import java.util.List;

/** Items are shown by String.valueOf; confirming with an empty list calls nothing. */
public class OptionPicker extends BasePickerDialog {
    private final NumberPicker wheel;
    private List<?> data = Collections.emptyList();
    private int defaultPosition;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setBody(wheel);
        showData();
    }

    /** Width of the wheel in dp. */
    public void setBodyWidth(int widthDp) {
        wheel.getLayoutParams().width = (int) (widthDp * wheel.getResources().getDisplayMetrics().density + 0.5f);
        wheel.requestLayout();
    }

    public void setData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : data;
        showData();
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        showData();
    }

    /** Preselects the first item equal to {@code item}; no match leaves the selection as it is. */
    public void setDefaultValue(Object item) {
        int position = data.indexOf(item);
        if (position >= 0) setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    private void showData() {
        String[] labels = new String[Math.max(data.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) labels[i] = String.valueOf(data.get(i));
        setWheelLabels(wheel, labels);
        wheel.setValue(Math.max(0, Math.min(defaultPosition, data.size() - 1)));
    }

    @Override
    protected void onConfirm() {
        int position = wheel.getValue();
        if (onOptionPickedListener != null && position < data.size()) {
            onOptionPickedListener.onOptionPicked(position, data.get(position));
        }
    }
}
