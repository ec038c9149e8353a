/*
 * Selects, by the kind fixed at construction, which suspend-block object create builds from the
 * caller's continuation and a continuation captured at construction. It adds the stored owner for
 * kinds 0, 2, 3, 6, 8, 9, 11, 12, 13 and 24. Other kinds use classes built without the owner, such
 * as _1jr and _1jk.
 */
package com.facebook.redex;

import X._1jk;
import X._1jr;
import X._1js;
import X.LambdaOwner;
import X.Continuation;
import X.SuspendFactory;
import X._53P;
import X._53Q;
import X._53R;
import X._53S;
import X._53U;
import X._53V;
import X._53W;
import X._53Z;
import X._53e;

public class IDxNFunctionShape36S0200000_2 implements SuspendFactory {
    public final int kind;
    public Object second;
    /**
     * Owner from the constructor, cast to LambdaOwner only by the owner-taking kinds.
     */
    public Object first;

    public IDxNFunctionShape36S0200000_2(LambdaOwner owner, Continuation continuation, int kind) {
        this.kind = kind;
        this.second = continuation;
        this.first = owner;
    }

    @Override
    public final Object create(Continuation continuation) {
        // Kinds 1, 5, 7, 10, 15, 19 and 22 have no case; they, and any value above 24 or below 0,
        // fall to the default _1js.
        switch (kind) {
            case 0:
                return new _53P((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 2:
                return new _53Q((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 3:
                return new _53R((LambdaOwner) this.first, continuation, (Continuation) this.second);
            // Four kinds, 4, 14, 20 and 21, share _1jr, which is built without the owner.
            case 4:
            case 14:
            case 20:
            case 21:
                return new _1jr(continuation, (Continuation) this.second);
            case 6:
                return new _53S((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 8:
            case 9:
                return new _53U((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 11:
            case 12:
                return new _53V((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 13:
                return new _53W((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 16:
            case 17:
            case 18:
                return new _1jk(continuation, (Continuation) this.second);
            case 23:
                return new _53Z(continuation, (Continuation) this.second);
            case 24:
                return new _53e((LambdaOwner) this.first, continuation, (Continuation) this.second);
            default:
                return new _1js(continuation, (Continuation) this.second);
        }
    }
}
