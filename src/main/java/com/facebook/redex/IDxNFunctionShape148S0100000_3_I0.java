/*
 * Maps a kind fixed at construction to one of five types built around the Continuation given to
 * create. The scoped types also receive the stored Scope, and any kind without a label falls to
 * the default.
 */
package com.facebook.redex;

import X.Scope;
import X.Continuation;
import X.Factory;
import X._27Q;
import X._27R;
import X._27V;
import X._27Z;
import X._2rb;

public class IDxNFunctionShape148S0100000_3_I0 implements Factory {
    public final int kind;
    public Object scope;

    public IDxNFunctionShape148S0100000_3_I0(Scope scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    // Builds the block selected by kind; some variants also receive the stored scope.
    @Override
    public final Object create(Continuation continuation) {
        switch (this.kind) {
            case 1:
            case 9:
                return new _27V(continuation);
            case 4:
                return new _27Z((Scope) this.scope, continuation);
            case 5:
                return new _27Q((Scope) this.scope, continuation);
            case 10:
            case 11:
            case 12:
                return new _2rb((Scope) this.scope, continuation);
            // Covers 0, 2, 3, 6, 7 and 8 and any other unlisted kind, building a _27R without the
            // Scope.
            default:
                return new _27R(continuation);
        }
    }
}
