/*
 * Pre-draw listener that applies a stored checked state after layout. With kind 0 it sets the
 * button on a ChangeNumberNotifyContacts screen; otherwise it sets a SelectionHost's check view.
 * Both paths return false, which cancels the current drawing pass.
 */
package com.facebook.redex;

import X.Callbacks;
import X.SelectionHost;

import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.registration.ChangeNumberNotifyContacts;

public class SelectionCheckPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public Object target;
    public boolean checked;

    public SelectionCheckPreDrawListener(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.checked = z;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        Object obj;
        SelectionCheckView selectionCheckView;
        if (this.kind != 0) {
            obj = this.target;
            selectionCheckView = ((SelectionHost) obj).A08;
        } else {
            ChangeNumberNotifyContacts changeNumberNotifyContacts = (ChangeNumberNotifyContacts) this.target;
            Callbacks.A0u(changeNumberNotifyContacts.A04, this);
            CompoundButton compoundButton = changeNumberNotifyContacts.A09;
            boolean z = this.checked;
            // Setting the opposite value first makes the final setChecked a real change. For
            // example, with checked true the button goes to false and then true, so change
            // listeners fire even if it was already true.
            compoundButton.setChecked(!z);
            changeNumberNotifyContacts.A09.setChecked(z);
            return false;
        }
        Callbacks.A0u(selectionCheckView, this);
        selectionCheckView.A04(this.checked, true);
        return false;
    }
}
