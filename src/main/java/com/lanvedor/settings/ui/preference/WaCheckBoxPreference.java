/*
 * Check-box preference whose bind step lets the title wrap onto a second line and passes the row
 * and the title to shared view helpers, after the base class has filled the row.
 */
package com.lanvedor.settings.ui.preference;

import X.MatrixFactory;
import X.ViewUtils;
import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

public final class WaCheckBoxPreference extends CheckBoxPreference {
    public WaCheckBoxPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.A0F(context, 0);
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        ViewUtils.A00(view);
        View titleView = view.findViewById(android.R.id.title);
        // If a layout has no title view, or its title is not a TextView, the row stays as the base
        // class bound it. In that case findViewById returns null or some other view type.
        if (titleView instanceof TextView) {
            TextView titleText = (TextView) titleView;
            // Turning single-line off resets the line limit, so the cap of two is set after it. A
            // long title then shows as at most two lines instead of one.
            titleText.setSingleLine(false);
            titleText.setMaxLines(2);
            MatrixFactory.A1T(titleText);
        }
    }

    public WaCheckBoxPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WaCheckBoxPreference(Context context) {
        this(context, null);
    }
}
