// Stand-in for the unserved library cn.aigestudio.wheelpicker:WheelPicker: WheelPicker, a picker over a
// data list that keeps the selected position and reports the user's choice to its OnItemSelectedListener.
// Here a NumberPicker showing the data's texts; setting the position from code reports nothing.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setData(data);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null && newVal < this.data.size()) {
                onItemSelectedListener.onItemSelected(this, this.data.get(newVal), newVal);
            }
        });
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = String.valueOf(data.get(i));
        }
        // The old texts go first: the picker checks them against the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(false);
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
}
