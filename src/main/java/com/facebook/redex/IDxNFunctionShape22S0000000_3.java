/*
 * Second table of the same form: the kind fixed at construction picks which class apply builds
 * around the message, kinds 2 and 6 share one class, and kinds without a case hand back the
 * message itself.
 */
package com.facebook.redex;

import X._1q3;
import X._1sb;
import X.KeyedMessage;
import X.MessageFunction;
import X._7PM;
import X._7PN;
import X._7PO;
import X._7PP;
import X._7PQ;
import X._7PR;
import X._7PS;
import X._7PT;
import X._7PU;
import X._7PV;
import X._7PW;

public class IDxNFunctionShape22S0000000_3 implements MessageFunction {
    public final int kind;

    public IDxNFunctionShape22S0000000_3(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(KeyedMessage keyedMessage) {
        // Kinds without a mapping pass the message through unchanged.
        switch (this.kind) {
            // Kinds 4, 5, 7, 9, 15 and 16 have no case, and no kind here returns null, so the
            // result is always a new wrapper or the input.
            case 0:
                return new _1q3(keyedMessage);
            case 1:
                return new _1sb(keyedMessage);
            case 2:
            case 6:
                return new _7PV(keyedMessage);
            case 3:
                return new _7PM(keyedMessage);
            case 8:
                return new _7PQ(keyedMessage);
            case 10:
                return new _7PS(keyedMessage);
            case 11:
                return new _7PT(keyedMessage);
            case 12:
                return new _7PU(keyedMessage);
            case 13:
                return new _7PW(keyedMessage);
            case 14:
                return new _7PN(keyedMessage);
            case 17:
                return new _7PR(keyedMessage);
            case 18:
                return new _7PP(keyedMessage);
            case 19:
                return new _7PO(keyedMessage);
            default:
                return keyedMessage;
        }
    }
}
