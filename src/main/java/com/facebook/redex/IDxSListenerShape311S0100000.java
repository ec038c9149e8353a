/*
 * Reacts to a spinner or list item being selected, in one of three ways chosen by A01: clearing a
 * pending-select flag on search suggestions, passing the position to a SearchView, or applying a
 * ListPreference entry. Clearing a selection has no effect, since onNothingSelected is empty.
 */
package com.facebook.redex;

import X.PreferenceChangeListener;
import X.SearchHolder;
import X.SearchSuggestionState;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.ListPreference;

public class IDxSListenerShape311S0100000 implements AdapterView.OnItemSelectedListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape311S0100000(Object target, int type) {
        this.A01 = type;
        this.A00 = target;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.A01) {
            case 0:
                // -1 is AdapterView.INVALID_POSITION, so any real position clears the flag; a
                // missing suggestion state is skipped.
                if (position != -1) {
                    SearchHolder searchHolder = (SearchHolder) this.A00;
                    SearchSuggestionState searchSuggestionState = searchHolder.suggestionState;
                    if (searchSuggestionState != null) {
                        searchSuggestionState.pendingSelect = false;
                        return;
                    }
                    return;
                }
                return;
            // Mode 1 passes the position unchanged to the SearchView, with no range check.
            case 1:
                ((SearchView) this.A00).A0D(position);
                return;
            default:
                // Negative positions are ignored. Otherwise the string at that index of the
                // preference's A04 array is compared with A01; with ["a","b"] and position 1, "b"
                // is applied only if A01 is not already "b".
                if (position >= 0) {
                    ListPreference listPreference = (ListPreference) this.A00;
                    String charSequence = listPreference.A04[position].toString();
                    if (!charSequence.equals(listPreference.A01)) {
                        PreferenceChangeListener preferenceChangeListener = listPreference.A0A;
                        if (preferenceChangeListener != null) {
                            // The change listener runs before A0U is called, so at that moment A01
                            // still holds the earlier value.
                            preferenceChangeListener.onPreferenceChanged(listPreference, charSequence);
                        }
                        listPreference.A0U(charSequence);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
