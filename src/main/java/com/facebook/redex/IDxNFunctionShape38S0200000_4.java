/*
 * Builds _7pJ with the stored owner for kind 4, and _1js without it for every other kind. Each
 * build passes the caller's continuation and the one captured at construction.
 */
package com.facebook.redex;

import X._1js;
import X.LambdaOwner;
import X.Continuation;
import X.SuspendFactory;
import X._7pJ;

public class IDxNFunctionShape38S0200000_4 implements SuspendFactory {
    public final int kind;
    public Object second;
    public Object first;

    public IDxNFunctionShape38S0200000_4(LambdaOwner owner, Continuation continuation, int kind) {
        this.kind = kind;
        this.second = continuation;
        this.first = owner;
    }

    @Override // X.SuspendFactory
    public final Object create(Continuation continuation) {
        // 4 - kind is zero only when kind is 4; kind 3, for example, gives 1 and reaches the
        // default.
        switch (4 - this.kind) {
            case 0:
                return new _7pJ((LambdaOwner) this.first, continuation, (Continuation) this.second);
            default:
                return new _1js(continuation, (Continuation) this.second);
        }
    }
}
