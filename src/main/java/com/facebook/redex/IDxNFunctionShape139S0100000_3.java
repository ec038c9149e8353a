/*
 * Maps an integer kind, fixed at construction, to one of many suspend-block classes, building a
 * new instance each time create is called. The constructor stores the kind and the owner. create
 * switches on the kind and passes the caller's continuation to the chosen class, adding the stored
 * owner only for kinds whose class takes one. Several kinds share a class, and kinds with no case,
 * such as 19, 28, 54 and 109, fall through to the default. The factory keeps no per-call state, so
 * one instance can serve many create calls.
 */
package com.facebook.redex;

import X._1iy;
import X._1k4;
import X.LambdaOwner;
import X.Continuation;
import X.SuspendFactory;
import X._73o;
import X._73p;
import X._73q;
import X._73r;
import X._73s;
import X._73t;
import X._73u;
import X._73v;
import X._73w;
import X._73x;
import X._73y;
import X._73z;
import X._740;
import X._741;
import X._742;
import X._743;
import X._744;
import X._745;
import X._746;
import X._747;
import X._748;
import X._749;
import X._74A;
import X._74B;
import X._74C;
import X._74D;
import X._74E;
import X._74F;
import X._74G;
import X._74H;
import X._74I;
import X._74J;
import X._74K;
import X._74L;
import X._74M;
import X._74N;
import X._74O;
import X._74P;
import X._74Q;
import X._74R;
import X._74S;
import X._74T;
import X._74U;
import X._74V;
import X._74W;
import X._74X;
import X._74Z;
import X._74a;
import X._74c;
import X._74d;
import X._74e;
import X._74f;
import X._74g;
import X._74h;
import X._74i;
import X._74j;
import X._74k;
import X._74m;
import X._74n;
import X._74o;
import X._74p;
import X._74q;
import X._74r;
import X._74s;
import X._74t;
import X._74u;
import X._74v;
import X._74w;
import X._74x;
import X._74y;
import X._74z;
import X._750;
import X._751;
import X._752;
import X._758;
import X._759;
import X._75A;
import X._75B;
import X._75C;
import X._75D;

/**
 * One class covers every kind handled by the switch in create; the kind alone decides which object
 * comes back.
 */
public class IDxNFunctionShape139S0100000_3 implements SuspendFactory {
    /**
     * Selector read by create on every call; it is final, so a given instance always builds
     * objects of one class.
     */
    public final int kind;
    /**
     * Owner given to the constructor, cast back to LambdaOwner only by kinds whose class needs it,
     * such as 1, 21 and 37. It is not final: if it is replaced with a non-LambdaOwner, those kinds
     * throw ClassCastException while the others are unaffected.
     */
    public Object captured;

    /**
     * Stores both values without checks; a null owner is kept as is and reaches only the classes
     * built by owner-taking kinds.
     */
    public IDxNFunctionShape139S0100000_3(LambdaOwner owner, int kind) {
        this.kind = kind;
        this.captured = owner;
    }

    /**
     * Builds a new object for this factory's kind around the given continuation; nothing is
     * cached, so two calls return two distinct instances.
     */
    @Override // X.SuspendFactory
    public final Object create(Continuation continuation) {
        switch (this.kind) {
            // Kinds 0 and 2 share _1k4, which takes only the continuation, so the captured owner
            // is unused for them.
            case 0:
            case 2:
                return new _1k4(continuation);
            // Kind 1 passes the owner before the continuation, the argument order every
            // owner-taking case here follows.
            case 1:
                return new _742((LambdaOwner) this.captured, continuation);
            case 3:
                return new _73r(continuation);
            case 4:
                return new _73t(continuation);
            case 5:
                return new _743(continuation);
            case 6:
                return new _73s(continuation);
            case 7:
                return new _73v(continuation);
            case 8:
                return new _73q(continuation);
            case 9:
                return new _73x(continuation);
            case 10:
                return new _73p(continuation);
            case 11:
                return new _73w(continuation);
            case 12:
                return new _73o(continuation);
            case 13:
                return new _73u(continuation);
            // Four kinds, including 14 and 57, resolve to the same _74r, so a change to that class
            // affects all of them.
            case 14:
            case 35:
            case 36:
            case 57:
                return new _74r(continuation);
            case 15:
            case 32:
            case 55:
            case 93:
                return new _752(continuation);
            case 16:
            case 31:
                return new _74y(continuation);
            case 17:
            case 30:
            case 56:
            case 60:
                return new _74z(continuation);
            case 18:
            case 34:
                return new _750(continuation);
            case 20:
            case 29:
            case 110:
                return new _74q(continuation);
            // Kinds 21 and 22 build _74X and _74W, each with the owner; the kind number is the
            // only thing selecting the class, so renumbering changes which body is built.
            case 21:
                return new _74X((LambdaOwner) this.captured, continuation);
            case 22:
                return new _74W((LambdaOwner) this.captured, continuation);
            case 23:
                return new _74s(continuation);
            case 24:
                return new _74t(continuation);
            case 25:
                return new _74u(continuation);
            case 26:
                return new _74w(continuation);
            case 27:
                return new _74v(continuation);
            case 33:
                return new _74x(continuation);
            case 37:
                return new _74I((LambdaOwner) this.captured, continuation);
            // From 38 onward many owner-taking classes are also reached by a second, higher kind;
            // for example, 38 and 99 both give _74D.
            case 38:
            case 99:
                return new _74D((LambdaOwner) this.captured, continuation);
            case 39:
            case 103:
                return new _74K((LambdaOwner) this.captured, continuation);
            case 40:
            case 104:
                return new _74B((LambdaOwner) this.captured, continuation);
            case 41:
            case 102:
                return new _74N((LambdaOwner) this.captured, continuation);
            case 42:
            case 101:
                return new _74G((LambdaOwner) this.captured, continuation);
            case 43:
            case 97:
                return new _74R((LambdaOwner) this.captured, continuation);
            case 44:
            case 95:
                return new _749((LambdaOwner) this.captured, continuation);
            case 45:
                return new _74O((LambdaOwner) this.captured, continuation);
            case 46:
            case 96:
                return new _74L((LambdaOwner) this.captured, continuation);
            case 47:
            case 98:
                return new _74P((LambdaOwner) this.captured, continuation);
            case 48:
            case 53:
                return new _74S((LambdaOwner) this.captured, continuation);
            case 49:
                return new _745(continuation);
            case 50:
                return new _746((LambdaOwner) this.captured, continuation);
            case 51:
                return new _747((LambdaOwner) this.captured, continuation);
            case 52:
                return new _744((LambdaOwner) this.captured, continuation);
            case 58:
                return new _748((LambdaOwner) this.captured, continuation);
            case 59:
            case 92:
            case 108:
                return new _74a((LambdaOwner) this.captured, continuation);
            case 61:
                return new _74c((LambdaOwner) this.captured, continuation);
            case 62:
            case 113:
                return new _740(continuation);
            case 63:
            case 112:
                return new _73z(continuation);
            case 64:
                return new _74A(continuation);
            case 65:
                return new _74C((LambdaOwner) this.captured, continuation);
            case 66:
                return new _74e(continuation);
            case 67:
                return new _74E(continuation);
            case 68:
                return new _74H(continuation);
            case 69:
            case 89:
                return new _74T(continuation);
            case 70:
                return new _1iy(continuation);
            case 71:
                return new _74m(continuation);
            case 72:
                return new _75A((LambdaOwner) this.captured, continuation);
            case 73:
                return new _759((LambdaOwner) this.captured, continuation);
            case 74:
                return new _758((LambdaOwner) this.captured, continuation);
            case 75:
                return new _74i((LambdaOwner) this.captured, continuation);
            case 76:
                return new _74J((LambdaOwner) this.captured, continuation);
            case 77:
                return new _74Z(continuation);
            case 78:
            case 100:
                return new _74F(continuation);
            case 79:
                return new _74k((LambdaOwner) this.captured, continuation);
            case 80:
                return new _74d(continuation);
            case 81:
                return new _74M((LambdaOwner) this.captured, continuation);
            case 82:
                return new _75B(continuation);
            case 83:
                return new _75D(continuation);
            case 84:
                return new _75C(continuation);
            case 85:
                return new _74n(continuation);
            case 86:
            case 90:
                return new _73y(continuation);
            case 87:
                return new _74o(continuation);
            case 88:
                return new _74Q(continuation);
            case 91:
                return new _74p(continuation);
            case 94:
                return new _741(continuation);
            case 105:
                return new _74U((LambdaOwner) this.captured, continuation);
            case 106:
                return new _74V(continuation);
            case 107:
                return new _74j((LambdaOwner) this.captured, continuation);
            case 111:
                return new _74f((LambdaOwner) this.captured, continuation);
            case 114:
                return new _74g(continuation);
            case 115:
                return new _74h(continuation);
            // Reached by every value without its own case: 19, 28, 54, 109, any value above 115
            // and any negative value. _751 takes no owner, so an unlisted kind still yields an
            // object rather than an error.
            default:
                return new _751(continuation);
        }
    }
}
