/*
 * Base preference whose bind step hands the row view to two shared helpers after the base class
 * has bound it; it adds no fields of its own.
 */
package com.lanvedor.settings.ui.preference;

import X.ViewUtils;
import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public class WaPreference extends Preference {
    public WaPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.A0F(context, 0);
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        // The base binding runs first, so the helpers act on a row whose title and summary are
        // already filled.
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        Preconditions.A0A(view);
        ViewUtils.A02(view);
    }

    public WaPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
    }
}
