/*
 * Builds one of several suspend-block objects per create call, chosen by the kind. Each object is
 * made from the caller's new continuation and a continuation captured at construction, which
 * always goes last. The stored owner goes first, and only for kinds 3, 6, 12, 14 and 18.
 */
package com.facebook.redex;

import X._1jh;
import X._1jk;
import X._1jl;
import X._1jm;
import X._1jq;
import X._1jr;
import X._1js;
import X._1jt;
import X._1jz;
import X._1k0;
import X.LambdaOwner;
import X.Continuation;
import X.SuspendFactory;
import X._53X;

public class IDxNFunctionShape35S0200000_1 implements SuspendFactory {
    public final int kind;
    /**
     * Continuation given to the constructor, handed to every built object as its last argument.
     */
    public Object second;
    public Object first;

    /**
     * Stores both values without checks; the owner is read only by the owner-taking kinds.
     */
    public IDxNFunctionShape35S0200000_1(LambdaOwner owner, Continuation continuation, int kind) {
        this.kind = kind;
        this.second = continuation;
        this.first = owner;
    }

    @Override // X.SuspendFactory
    public final Object create(Continuation continuation) {
        // Kinds 1, 4 and 15, and any value outside 0 to 18, have no case and use the default _1js,
        // which takes no owner.
        switch (this.kind) {
            case 0:
                return new _1jq(continuation, (Continuation) this.second);
            case 2:
            case 5:
            case 13:
                return new _1jr(continuation, (Continuation) this.second);
            case 3:
            case 6:
                return new _1jh((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 7:
            case 9:
                return new _1jk(continuation, (Continuation) this.second);
            case 8:
            case 10:
            case 11:
                return new _1jl(continuation, (Continuation) this.second);
            case 12:
                return new _53X((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 14:
                return new _1jm((LambdaOwner) this.first, continuation, (Continuation) this.second);
            case 16:
                return new _1jz(continuation, (Continuation) this.second);
            case 17:
                return new _1k0(continuation, (Continuation) this.second);
            case 18:
                return new _1jt((LambdaOwner) this.first, continuation, (Continuation) this.second);
            default:
                return new _1js(continuation, (Continuation) this.second);
        }
    }
}
