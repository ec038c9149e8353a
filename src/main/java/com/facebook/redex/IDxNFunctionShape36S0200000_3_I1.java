/*
 * Builds one of two objects from the Continuation passed to create, handing each the stored scope,
 * the incoming continuation and the stored continuation. Kinds 0, 2, 4 and 6 pick one class, and
 * every other kind picks the other.
 */
package com.facebook.redex;

import X.Continuation;
import X.Factory;
import X.Scope;
import X._4R7;
import X._4Sc;

public class IDxNFunctionShape36S0200000_3_I1 implements Factory {
    public final int kind;
    public Object firstArg;
    public Object secondArg;

    public IDxNFunctionShape36S0200000_3_I1(Scope scope, Continuation continuation, int kind) {
        this.kind = kind;
        this.firstArg = continuation;
        this.secondArg = scope;
    }

    @Override
    public final Object create(Continuation continuation) {
        // Both fields are cast before the switch, so every call needs a Continuation in firstArg
        // and a Scope in secondArg whatever the kind. Kind 3, for example, reaches the default.
        int i = this.kind;
        Continuation continuation2 = (Continuation) this.firstArg;
        Scope scope = (Scope) this.secondArg;
        switch (i) {
            case 0:
            case 2:
            case 4:
            case 6:
                return new _4Sc(scope, continuation, continuation2);
            default:
                return new _4R7(scope, continuation, continuation2);
        }
    }
}
