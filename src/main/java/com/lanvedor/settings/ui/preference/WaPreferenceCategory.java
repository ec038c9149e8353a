/*
 * Preference category whose bind step restyles the header title through ThemeUtils.A12, using two
 * fixed resource values, after the base class has filled the row.
 */
package com.lanvedor.settings.ui.preference;

import X.ThemeUtils;
import X.Preconditions;
import X.IteratorUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

public final class WaPreferenceCategory extends PreferenceCategory {
    public WaPreferenceCategory(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.A0F(context, 0);
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.onBindViewHolder(preferenceViewHolder);
        View titleView = IteratorUtils.A04(preferenceViewHolder.itemView, android.R.id.title);
        // The cast is guarded so a layout whose title is missing or is not a TextView is skipped
        // instead of throwing a ClassCastException.
        TextView textView = titleView instanceof TextView ? (TextView) titleView : null;
        if (textView != null) {
            // getContext() is passed so both resource values resolve against this preference's
            // context.
            ThemeUtils.A12(getContext(), textView, 2130971123, 2131101591);
        }
    }

    public WaPreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WaPreferenceCategory(Context context) {
        this(context, null);
    }
}
