/*
 * Builds one of several objects from the Continuation passed to create, choosing the class by the
 * kind fixed at construction and, for most kinds, passing the stored arg along as a Scope. The
 * constructor sets kind and arg once, and every create call reads them, so one instance can serve
 * repeated calls with different continuations. The stored arg must have the type that the chosen
 * kind casts it to.
 */
package com.facebook.redex;

import X.Continuation;
import X.Factory;
import X.Scope;
import X._4RI;
import X._4Rg;
import X._4Rh;
import X._4Rm;
import X._7Me;
import X._7Mf;
import X._7Mg;
import X._7Mh;
import X._7Mi;
import X._7Mj;
import X._7Mk;
import X._7Ml;
import X._7Mm;
import X._7Mp;
import X._7Mq;
import X._7Mr;
import X._7Ms;
import X._7Mt;
import X._7Mu;
import X._7Mv;
import X._7Mw;
import X._7Mx;
import X._7My;
import X._7Mz;
import X._7N0;

public class IDxNFunctionShape149S0100000_4_I1 implements Factory {
    /**
     * Fixed for the object's life; selects the branch that create takes.
     */
    public final int kind;
    /**
     * Read as a Scope by most kinds and as a Continuation by kind 30. Kinds 0, 7, 12, 14, 15, 17,
     * 27 and 28 never read it.
     */
    public Object arg;

    public IDxNFunctionShape149S0100000_4_I1(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object create(Continuation continuation) {
        // Kinds that share a case build the same class with the same inputs; for example kind 29
        // falls into case 8 and returns what kind 8 would.
        switch (this.kind) {
            case 0:
                return new _4Rg(continuation);
            case 2:
                Scope scope = (Scope) this.arg;
                return new _7Ms(scope, continuation);
            case 3:
                scope = (Scope) this.arg;
                return new _7Me(scope, continuation);
            case 4:
                scope = (Scope) this.arg;
                return new _7Mx(scope, continuation);
            case 5:
                scope = (Scope) this.arg;
                return new _7Mw(scope, continuation);
            case 6:
                scope = (Scope) this.arg;
                return new _7Mv(scope, continuation);
            case 7:
                return new _4Rm(continuation);
            case 8:
            case 29:
                scope = (Scope) this.arg;
                return new _7Mt(scope, continuation);
            case 9:
                scope = (Scope) this.arg;
                return new _7My(scope, continuation);
            case 10:
                scope = (Scope) this.arg;
                return new _7Mz(scope, continuation);
            case 11:
                scope = (Scope) this.arg;
                return new _7N0(scope, continuation);
            case 12:
            case 17:
            case 27:
            case 28:
                return new _4Rh(continuation);
            case 14:
                return new _7Mp(continuation);
            case 15:
                return new _7Mq(continuation);
            case 18:
                scope = (Scope) this.arg;
                return new _7Mr(scope, continuation);
            case 19:
                scope = (Scope) this.arg;
                return new _7Mi(scope, continuation);
            case 20:
                scope = (Scope) this.arg;
                return new _7Mk(scope, continuation);
            case 21:
                scope = (Scope) this.arg;
                return new _7Mj(scope, continuation);
            case 22:
                scope = (Scope) this.arg;
                return new _7Ml(scope, continuation);
            case 23:
                scope = (Scope) this.arg;
                return new _7Mm(scope, continuation);
            case 24:
                scope = (Scope) this.arg;
                return new _7Mf(scope, continuation);
            case 25:
                scope = (Scope) this.arg;
                return new _7Mg(scope, continuation);
            case 26:
                scope = (Scope) this.arg;
                return new _7Mh(scope, continuation);
            // Kind 30 is the one branch that treats arg as a second continuation. It passes null
            // in the first constructor slot, where the other Scope-taking factories put the scope.
            case 30:
                Continuation continuation2 = (Continuation) this.arg;
                return new _4RI(null, continuation, continuation2);
            // Reached by kinds 1, 13 and 16 and by any value below 0 or above 30. The arg is cast
            // to Scope here, so an arg of another type makes the cast throw ClassCastException.
            default:
                scope = (Scope) this.arg;
                return new _7Mu(scope, continuation);
        }
    }
}
