/*
 * A spinner that sends every selection change through a replaceable ConditionalSelectionListener.
 * Click and long-click attempts are reported to that listener first. setSelection reaches the base
 * spinner only when the listener permits the position. When the listener refuses, the current
 * selection stays but the registered OnItemSelectedListener is still called, so callers hear about
 * every attempt.
 */
package com.lanvedor.gallerypicker.ui.views;

import common.BaseSpinner;
import common.Checks;
import common.ConditionalSelectionListener;
import common.DefaultConditionalSelectionListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

public class ConditionalSpinner extends BaseSpinner {

    /**
     * Starts as a DefaultConditionalSelectionListener so the spinner works before one is set. The
     * setter rejects null, but this public field can also be assigned directly.
     */
    public ConditionalSelectionListener conditionalSelectionListener = new DefaultConditionalSelectionListener();

    public ConditionalSpinner(Context context) {
        super(context, null);
        Checks.checkNotNullParameter(context, 0);
    }

    public ConditionalSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, -1);
        Checks.checkNotNullParameter(context, 0);
    }

    public ConditionalSpinner(Context context, AttributeSet attrs, int defStyle, int mode) {
        super(context, attrs, defStyle, mode);
        Checks.checkNotNullParameter(context, 0);
    }

    public ConditionalSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNullParameter(context, 0);
    }

    public final ConditionalSelectionListener getConditionalSelectionListener() {
        return this.conditionalSelectionListener;
    }

    @Override
    public boolean performClick() {
        this.conditionalSelectionListener.onClickAttempt();
        return super.performClick();
    }

    @Override
    public boolean performLongClick() {
        this.conditionalSelectionListener.onClickAttempt();
        return super.performLongClick();
    }

    public final void setConditionalSelectionListener(ConditionalSelectionListener listener) {
        Checks.checkNotNullParameter(listener, 0);
        this.conditionalSelectionListener = listener;
    }

    @Override
    public void setSelection(int position) {
        // Always passes animate=true, so both overloads go through the same gate below.
        this.setSelection(position, true);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Example: the current item is 2, the request is 2, and canSelect and canReselect are both
        // true. The gate fails, the base selection stays, and the item listener gets position 2
        // with the current item's id. A different position with canSelect true is applied.
        if (this.conditionalSelectionListener.canSelect(position) && (position != this.getSelectedItemPosition() || !this.conditionalSelectionListener.canReselect(position))) {
            super.setSelection(position, animate);
        } else {
            AdapterView.OnItemSelectedListener listener = this.getOnItemSelectedListener();
            if (listener != null) {
                listener.onItemSelected(this, this.getSelectedView(), position, this.getSelectedItemId());
            }
        }

    }
}
