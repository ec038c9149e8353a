/*
 * Applies an adapter selection to one of two targets. For a non-zero kind, the chosen position's
 * entry value is written to a list preference; for kind zero, a valid selection clears the picker
 * state's active flag. Clearing the selection does nothing.
 */
package com.facebook.redex;

import X.PickerHost;
import X.PickerState;

import android.view.View;
import android.widget.AdapterView;

import androidx.preference.ListPreference;

public class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public Object target;

    public ItemSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        if (kind != 0) {
            // A negative position is ignored, so it never indexes the entry values array.
            if (position >= 0) {
                ListPreference listPreference = (ListPreference) target;
                String value = listPreference.getEntryValues()[position].toString();
                // The value is stored only if it differs from the current one and the preference's
                // change listener accepts it.
                if (!value.equals(listPreference.getValue()) && listPreference.callChangeListener(value)) {
                    listPreference.setValue(value);
                }
            }
        } else if (position != -1) {
            PickerState pickerState = ((PickerHost) target).pickerState;
            if (pickerState != null) {
                pickerState.active = false;
                return;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }
}
