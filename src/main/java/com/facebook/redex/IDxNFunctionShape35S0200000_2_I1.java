/*
 * Builds one of many objects from the Continuation passed to create, choosing the class by the
 * kind fixed at construction. The constructor stores a Scope and a Continuation. Every kind except
 * 0 hands them to the new object together with the incoming continuation, in the order scope,
 * incoming continuation, stored continuation. Many kinds share one class, so the switch groups
 * them, and any kind not listed gets the default class.
 */
package com.facebook.redex;

import X.Continuation;
import X.Factory;
import X.Scope;
import X._4Qj;
import X._4Ql;
import X._4Qn;
import X._4Qo;
import X._4Qr;
import X._4Qs;
import X._4Qx;
import X._4R5;
import X._4R6;
import X._4R7;
import X._4RG;
import X._4RH;
import X._4RI;
import X._4RK;
import X._4RZ;
import X._4Sb;
import X._4Sc;
import X._4Sd;

public class IDxNFunctionShape35S0200000_2_I1 implements Factory {
    /**
     * Fixed at construction; picks the class that create builds.
     */
    public final int kind;
    /**
     * Holds the constructor's Continuation. It is passed after the incoming continuation in every
     * branch, as the last argument.
     */
    public Object firstArg;
    /**
     * Holds the constructor's Scope. Case 0 is the only branch that never reads it.
     */
    public Object secondArg;

    /**
     * The arguments are stored crosswise: the continuation goes into firstArg and the scope into
     * secondArg. Each cast in create depends on this pairing.
     */
    public IDxNFunctionShape35S0200000_2_I1(Scope scope, Continuation continuation, int kind) {
        this.kind = kind;
        this.firstArg = continuation;
        this.secondArg = scope;
    }

    @Override
    public final Object create(Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Case 0 builds from the incoming and stored continuations alone, so the stored
                // scope can be anything on this path.
                Continuation continuation2 = (Continuation) this.firstArg;
                return new _4RG(continuation, continuation2);
            case 1:
                Scope scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Qj(scope, continuation, continuation2);
            // All nine of these kinds produce the same class, so kind 48 and kind 2 give identical
            // results for the same inputs.
            case 2:
            case 3:
            case 4:
            case 8:
            case 20:
            case 23:
            case 48:
            case 50:
            case 53:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4RI(scope, continuation, continuation2);
            case 5:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Ql(scope, continuation, continuation2);
            case 6:
            case 9:
            case 18:
            case 21:
            case 22:
            case 51:
                // Same pattern with a different class: six kinds share it, and each passes scope,
                // incoming continuation and stored continuation in that order.
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4RH(scope, continuation, continuation2);
            case 7:
            case 10:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Qn(scope, continuation, continuation2);
            case 11:
            case 12:
            case 14:
            case 16:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Qr(scope, continuation, continuation2);
            case 13:
            case 15:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Qs(scope, continuation, continuation2);
            case 17:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Qo(scope, continuation, continuation2);
            case 19:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Qx(scope, continuation, continuation2);
            // The grouped cases below follow the same three-argument order. Only the class that is
            // built differs.
            case 24:
            case 28:
            case 41:
            case 42:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4R5(scope, continuation, continuation2);
            case 25:
            case 29:
            case 32:
            case 38:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Sc(scope, continuation, continuation2);
            case 26:
            case 30:
            case 34:
            case 39:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4R7(scope, continuation, continuation2);
            case 33:
            case 36:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Sd(scope, continuation, continuation2);
            case 37:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4Sb(scope, continuation, continuation2);
            case 47:
            case 49:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4RZ(scope, continuation, continuation2);
            case 52:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4RK(scope, continuation, continuation2);
            // Reached by kinds 27, 31, 35, 40 and 43 to 46, and by any value outside 0 to 53. The
            // casts still apply, so both fields must hold the expected types.
            default:
                scope = (Scope) this.secondArg;
                continuation2 = (Continuation) this.firstArg;
                return new _4R6(scope, continuation, continuation2);
        }
    }
}
