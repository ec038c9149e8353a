package com.lanvedor.settings.ui.preference;

import X.AttributeUtils;
import X.XJw;
import X.Preconditions;
import X.ViewUtils;
import X._2gx;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;

/**
 * On every bind, this list preference writes a fixed string resource into DialogPreference.A04, so
 * a value set there before binding does not survive.
 */
public final class WaListPreference extends ListPreference {
    // Default-arguments constructor
    public WaListPreference(Context context, AttributeSet attributeSet, int i, _2gx marker) {
        // The marker argument is ignored. The attribute set and int are combined through
        // AttributeUtils.A0L before calling the two-argument constructor.
        this(context, AttributeUtils.A0L(attributeSet, i));
    }

    @Override // androidx.preference.Preference
    public void A0H(XJw preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.A0H(preferenceViewHolder);
        ((DialogPreference) this).A04 = A0c.getString(2131913242);
        ViewUtils.A00(preferenceViewHolder.A0I);
    }

    public WaListPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WaListPreference(Context context) {
        this(context, null);
    }
}
