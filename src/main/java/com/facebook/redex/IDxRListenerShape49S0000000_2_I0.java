/*
 * Collapses each visited view holder that is a CollapsibleViewHolder and leaves all other holders
 * untouched.
 */
package com.facebook.redex;

import app.registration.BaseViewHolder;
import app.registration.CollapsibleViewHolder;
import app.registration.ViewHolderVisitor;

public class IDxRListenerShape49S0000000_2_I0 implements ViewHolderVisitor {
    public final int kind;

    public IDxRListenerShape49S0000000_2_I0(int kind) {
        this.kind = kind;
    }

    @Override
    public final void visit(BaseViewHolder baseViewHolder) {
        // A null holder also fails the instanceof test and is skipped.
        if (baseViewHolder instanceof CollapsibleViewHolder) {
            ((CollapsibleViewHolder) baseViewHolder).collapse();
        }
    }
}
