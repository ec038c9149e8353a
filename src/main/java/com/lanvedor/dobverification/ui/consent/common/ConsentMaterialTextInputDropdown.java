/*
 * A Material dropdown text field that differs from its base only in refusing to freeze its text
 * and in checking that a context is supplied.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ConsentMaterialTextInputDropdown extends MaterialAutoCompleteTextView {
    @Override
    public boolean getFreezesText() {
        return false;
    }

    public ConsentMaterialTextInputDropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, 0);
    }

    public ConsentMaterialTextInputDropdown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, 0);
    }

    public ConsentMaterialTextInputDropdown(Context context) {
        // Passes null attributes to the two-argument base constructor.
        super(context, null);
        Preconditions.checkNotNullParameter(context, 0);
    }
}
