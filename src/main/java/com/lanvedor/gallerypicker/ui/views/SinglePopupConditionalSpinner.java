/*
 * A conditional spinner fixed to Spinner.MODE_DROPDOWN, with a fixed defStyle constant passed to
 * the base constructor.
 */
package com.lanvedor.gallerypicker.ui.views;

import common.Checks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public final class SinglePopupConditionalSpinner extends ConditionalSpinner {

    public SinglePopupConditionalSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, 2130970605, Spinner.MODE_DROPDOWN);
        Checks.checkNotNullParameter(context, 0);
    }
}
