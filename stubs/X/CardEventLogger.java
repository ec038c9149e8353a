// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardType;
import X.EligibilityBase;

public class CardEventLogger extends EligibilityBase {

    public static void logNuxEvent(CardEventLogger a0, int a1) {
    }

    public void logPacingBlocked(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    public void logPacingPassed(CardType a0, Object a1, Object a2) {
    }
}
