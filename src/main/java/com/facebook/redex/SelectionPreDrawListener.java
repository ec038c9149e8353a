/*
 * Pre-draw listener that applies a stored selected state to a SelectionCheckView, taken from a
 * SelectionHolder when kind is 0 or from a SelectionCheckHolder otherwise. Both paths return
 * false, which cancels the current drawing pass.
 */
package com.facebook.redex;

import X.Callbacks;
import X.SelectionCallback;
import X.SelectionCheckHolder;
import X.SelectionHolder;

import android.view.ViewTreeObserver;

import com.lanvedor.components.SelectionCheckView;

public class SelectionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public Object first;
    public Object second;
    public boolean selected;

    public SelectionPreDrawListener(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.selected = z;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        Object obj;
        SelectionCheckView selectionCheckView;
        // With a nonzero kind, first is never read.
        if (this.kind != 0) {
            obj = this.second;
            selectionCheckView = ((SelectionCheckHolder) obj).A0F;
        } else {
            SelectionHolder selectionHolder = (SelectionHolder) this.second;
            Callbacks.A0u(selectionHolder.A02, this);
            SelectionCheckView selectionCheckView2 = selectionHolder.A02;
            boolean z = this.selected;
            selectionCheckView2.A04(z, true);
            ((SelectionCallback) this.first).A00(selectionHolder.A02, z);
            return false;
        }
        Callbacks.A0u(selectionCheckView, this);
        selectionCheckView.A04(this.selected, true);
        return false;
    }
}
