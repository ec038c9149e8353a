/*
 * Chooses, from the kind given at construction, which suspend-block class create builds around the
 * caller's continuation, passing the stored owner to most of them. Its default also takes the
 * owner, so kinds 1, 13 and 16 and any other unlisted value build _7pQ with it.
 */
package com.facebook.redex;

import X._1kG;
import X._1kL;
import X.LambdaOwner;
import X.Continuation;
import X.SuspendFactory;
import X._7pA;
import X._7pB;
import X._7pC;
import X._7pD;
import X._7pE;
import X._7pF;
import X._7pG;
import X._7pH;
import X._7pI;
import X._7pK;
import X._7pL;
import X._7pM;
import X._7pN;
import X._7pO;
import X._7pP;
import X._7pQ;
import X._7pR;
import X._7pS;
import X._7pT;
import X._7pU;
import X._7pV;
import X._7pW;

public class IDxNFunctionShape140S0100000_4 implements SuspendFactory {
    /**
     * Fixed selector for create; kinds 12, 17, 27 and 28 all land on _1kG, and kinds 8 and 29 both
     * land on _7pP.
     */
    public final int kind;
    /**
     * Cast to LambdaOwner by every case except 0, 7, 12, 14, 15, 17, 27 and 28, and by the
     * default. Replacing it with another type therefore makes most kinds fail with
     * ClassCastException.
     */
    public Object captured;

    public IDxNFunctionShape140S0100000_4(LambdaOwner owner, int kind) {
        this.kind = kind;
        this.captured = owner;
    }

    /**
     * Each call returns a new instance; the continuation is whatever the caller passes, not a
     * stored one.
     */
    @Override
    public final Object create(Continuation continuation) {
        switch (kind) {
            case 0:
                return new _7pK(continuation);
            case 2:
                return new _7pO((LambdaOwner) captured, continuation);
            case 3:
                return new _7pA((LambdaOwner) captured, continuation);
            case 4:
                return new _7pT((LambdaOwner) captured, continuation);
            case 5:
                return new _7pS((LambdaOwner) captured, continuation);
            case 6:
                return new _7pR((LambdaOwner) captured, continuation);
            case 7:
                return new _1kL(continuation);
            case 8:
            case 29:
                return new _7pP((LambdaOwner) captured, continuation);
            case 9:
                return new _7pU((LambdaOwner) captured, continuation);
            case 10:
                return new _7pV((LambdaOwner) captured, continuation);
            case 11:
                return new _7pW((LambdaOwner) captured, continuation);
            case 12:
            case 17:
            case 27:
            case 28:
                return new _1kG(continuation);
            case 14:
                return new _7pL(continuation);
            case 15:
                return new _7pM(continuation);
            case 18:
                return new _7pN((LambdaOwner) captured, continuation);
            case 19:
                return new _7pE((LambdaOwner) captured, continuation);
            case 20:
                return new _7pG((LambdaOwner) captured, continuation);
            case 21:
                return new _7pF((LambdaOwner) captured, continuation);
            case 22:
                return new _7pH((LambdaOwner) captured, continuation);
            case 23:
                return new _7pI((LambdaOwner) captured, continuation);
            case 24:
                return new _7pB((LambdaOwner) captured, continuation);
            case 25:
                return new _7pC((LambdaOwner) captured, continuation);
            case 26:
                return new _7pD((LambdaOwner) captured, continuation);
            // Value 13, for example, has no case and ends here, so it too needs a LambdaOwner in
            // captured.
            default:
                return new _7pQ((LambdaOwner) captured, continuation);
        }
    }
}
