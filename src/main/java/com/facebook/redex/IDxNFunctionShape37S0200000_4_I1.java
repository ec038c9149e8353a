/*
 * Builds one of three objects from the Continuation passed to create, handing each the stored
 * scope, the incoming continuation and the stored continuation. Kinds 5 and 9 each have their own
 * class, and any other kind gets the default.
 */
package com.facebook.redex;

import X.Continuation;
import X.Factory;
import X.Scope;
import X._4RI;
import X._4RZ;
import X._7Mn;

public class IDxNFunctionShape37S0200000_4_I1 implements Factory {
    public final int kind;
    public Object firstArg;
    public Object secondArg;

    public IDxNFunctionShape37S0200000_4_I1(Scope scope, Continuation continuation, int kind) {
        this.kind = kind;
        this.firstArg = continuation;
        this.secondArg = scope;
    }

    @Override
    public final Object create(Continuation continuation) {
        // The casts run before the switch, so the stored values must have these types for every
        // kind, including kinds such as 0 that reach the default.
        int i = this.kind;
        Continuation continuation2 = (Continuation) this.firstArg;
        Scope scope = (Scope) this.secondArg;
        switch (i) {
            case 5:
                return new _7Mn(scope, continuation, continuation2);
            case 9:
                return new _4RZ(scope, continuation, continuation2);
            default:
                return new _4RI(scope, continuation, continuation2);
        }
    }
}
