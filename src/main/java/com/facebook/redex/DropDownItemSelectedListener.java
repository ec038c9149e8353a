/*
 * Handles a spinner-style item selection for one of three targets, chosen by the type fixed at
 * construction. Type 0 un-hides the selection of a popup's drop-down list. Type 1 passes the
 * position to a search view. Any other type looks up the entry at that position in a list
 * preference and stores it.
 */
package com.facebook.redex;

import X.DropDownList;
import X.PopupListWindow;
import X.PreferenceChangeHandler;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.ListPreference;

public class DropDownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int listenerType;
    public Object target;

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.listenerType) {
            case 0:
                // A position of -1 means no valid item, so the drop-down list is left untouched.
                if (i != -1) {
                    DropDownList dropDownList = ((PopupListWindow) this.target).dropDownList;
                    if (dropDownList != null) {
                        dropDownList.selectionHidden = false;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SearchView searchView = (SearchView) this.target;
                searchView.A0D(i);
                return;
            default:
                // Negative positions are ignored, so the array is indexed only with a position of
                // 0 or more.
                if (i >= 0) {
                    ListPreference listPreference = (ListPreference) this.target;
                    String charSequence = listPreference.A04[i].toString();
                    // Picking the value already held calls neither the handler nor the setter.
                    if (!charSequence.equals(listPreference.A01)) {
                        PreferenceChangeHandler changeHandler = listPreference.A0A;
                        // The handler is notified before the value is stored; the value is stored
                        // only if the handler accepts it.
                        if (changeHandler == null || changeHandler.onChange(listPreference, charSequence)) {
                            listPreference.A0T(charSequence);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Clearing the selection does nothing for any type.
     */
    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }

    public DropDownItemSelectedListener(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }
}
