/*
 * Preference that holds ringtone-related values in public fields and, on bind, hands the row view
 * to a shared view helper after the base class has bound it.
 */
package com.lanvedor.settings.ui.preference;

import X.ViewUtils;
import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public final class WaRingtonePreference extends Preference {
    /**
     * These are plain public fields with no logic around them here. They default to null, false,
     * false and 0 until set.
     */
    public String ringtoneValue;
    public boolean showDefault;
    public boolean showSilent;
    public int ringtoneIndex;

    public WaRingtonePreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.A0F(context, 0);
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.onBindViewHolder(preferenceViewHolder);
        ViewUtils.A00(preferenceViewHolder.itemView);
    }

    public WaRingtonePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.A0F(context, 0);
    }

    /**
     * Delegates with null attributes, so it goes through the two-argument constructor and its
     * context check.
     */
    public WaRingtonePreference(Context context) {
        this(context, null);
    }
}
