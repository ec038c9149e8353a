/*
 * An edit text subclass that holds a settable SelectionChangeListener, readable and replaceable
 * through its accessor pair. Its three constructors mirror the usual view constructors, and each
 * checks the context for null only after the superclass constructor has already received it.
 */
package com.lanvedor.businessquickreply;

import X.Preconditions;
import X.SelectionChangeListener;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.WaEditText;

public final class SelectionChangeAwareEditText extends WaEditText {
    /**
     * Null until setSelectionChangeListener is called. Because the field is public, callers can
     * also replace it directly.
     */
    public SelectionChangeListener selectionChangeListener;

    public SelectionChangeAwareEditText(Context context) {
        super(context);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public SelectionChangeAwareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public SelectionChangeAwareEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public final SelectionChangeListener getSelectionChangeListener() {
        return this.selectionChangeListener;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // Only forwards to the superclass. The stored listener is not consulted here.
        super.onSelectionChanged(selStart, selEnd);
    }

    public final void setSelectionChangeListener(SelectionChangeListener selectionChangeListener) {
        this.selectionChangeListener = selectionChangeListener;
    }
}
