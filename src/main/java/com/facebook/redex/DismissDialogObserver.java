package com.facebook.redex;

import common.Observer;

import android.content.DialogInterface;

/**
 * Observer whose reaction depends on the type code fixed at construction; any type other than 7
 * ignores every change.
 */
public class DismissDialogObserver implements Observer {
    public final int type;

    public DismissDialogObserver(int i) {
        this.type = i;
    }

    /**
     * Casts without checking, so a non-DialogInterface value under type 7 throws
     * ClassCastException.
     */
    @Override // common.Observer
    public final void onChanged(Object obj) {
        // Only type 7 reacts: the observed value is a dialog to dismiss.
        if (7 - this.type == 0) {
            ((DialogInterface) obj).dismiss();
        }
    }
}
