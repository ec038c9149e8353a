/*
 * Maps the kind given at construction to the suspend-block object create builds. Each object gets
 * the caller's continuation and a continuation captured at construction, and most kinds also get
 * the stored owner. Large groups of kinds share a class: ten kinds build _755, for example, and
 * unlisted kinds fall to _53a.
 */
package com.facebook.redex;

import X._1js;
import X.LambdaOwner;
import X.Continuation;
import X.SuspendFactory;
import X._53Z;
import X._53a;
import X._53b;
import X._753;
import X._754;
import X._755;
import X._756;
import X._757;
import X._75E;
import X._75F;

public class IDxNFunctionShape37S0200000_3 implements SuspendFactory {
    public final int kind;
    /**
     * Captured continuation, passed last to every class built here.
     */
    public Object second;
    public Object first;

    public IDxNFunctionShape37S0200000_3(LambdaOwner owner, Continuation continuation, int kind) {
        this.kind = kind;
        this.second = continuation;
        this.first = owner;
    }

    @Override // X.SuspendFactory
    public final Object create(Continuation continuation) {
        // Kinds 5, 10, 14, 21, 26, 32, 39, 46 and 52, and any value above 56 or below 0, have no
        // case and reach the default.
        switch (this.kind) {
            case 0:
                return new _1js(continuation, (Continuation) this.second);
            // Seven kinds, from 1 to 48, give _53Z, which takes no owner; kind 0 likewise builds
            // _1js without the owner.
            case 1:
            case 22:
            case 27:
            case 28:
            case 29:
            case 47:
            case 48:
                return new _53Z(continuation, (Continuation) this.second);
            case 2:
            case 7:
            case 12:
            case 19:
            case 23:
            case 30:
            case 37:
            case 40:
            case 49:
            case 55:
                return new _755((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 3:
            case 6:
            case 11:
            case 18:
            case 24:
            case 33:
            case 41:
            case 50:
            case 53:
                return new _756((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 4:
            case 9:
            case 13:
            case 20:
            case 25:
            case 31:
            case 38:
            case 45:
            case 51:
            case 56:
                return new _53b((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 8:
            case 35:
                return new _75E((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 15:
            case 34:
            case 42:
                return new _753((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 16:
            case 54:
                return new _757((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 17:
            case 36:
            case 43:
                return new _754((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 44:
                return new _75F((LambdaOwner) this.first, continuation, (Continuation) this.second);
            // _53a is built without the owner, so unlisted kinds never read first.
            default:
                return new _53a(continuation, (Continuation) this.second);
        }
    }
}
