package com.lanvedor.settings.ui.preference;

import X.AttributeUtils;
import X.Preconditions;
import X.ViewUtils;
import X.DefaultArgsCtorMarker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceViewHolder;

/**
 * On every bind, this list preference sets a fixed string resource as the dialog's negative button
 * text, so a value set there before binding does not survive.
 */
public final class WaListPreference extends ListPreference {
    // Default-arguments constructor
    public WaListPreference(Context context, AttributeSet attributeSet, int i, DefaultArgsCtorMarker marker) {
        // The marker argument is ignored. The attribute set and int are combined through
        // AttributeUtils.A0L before calling the two-argument constructor.
        this(context, AttributeUtils.A0L(attributeSet, i));
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.onBindViewHolder(preferenceViewHolder);
        ((DialogPreference) this).setNegativeButtonText(getContext().getString(2131913242));
        ViewUtils.A00(preferenceViewHolder.itemView);
    }

    public WaListPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WaListPreference(Context context) {
        this(context, null);
    }
}
