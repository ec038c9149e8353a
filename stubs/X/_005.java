// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X._2Qa;
import X._398;

public interface _005 {

    static void A05(_2Of a0, String a1) {
    }

    static void A05(_2Qa a0, String a1) {
    }

    static void A05(_398 a0, String a1) {
    }

    static void A09(String a0, Object a1) {
    }

    static void A0A(String a0, Object a1) {
    }
}
