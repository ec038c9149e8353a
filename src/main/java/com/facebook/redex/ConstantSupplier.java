/*
 * Returns a fixed boxed Integer for kinds 2 and 3, equal to the kind itself, and null for every
 * other kind; the target is stored but never read.
 */
package com.facebook.redex;

import X.OptionalSupplier;

public class ConstantSupplier implements OptionalSupplier {
    public final int kind;
    public Object target;

    public ConstantSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.OptionalSupplier
    public Object get() {
        int value;
        switch (this.kind) {
            case 2:
                value = 2;
                break;
            case 3:
                value = 3;
                break;
            default:
                return null;
        }
        return value;
    }
}
