// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class UpsellPhase {
    public static UpsellPhase AWAITING_CHOICE;
    public static Object CHECKING_ELIGIBILITY;
    public static UpsellPhase LINKING;
    public static UpsellPhase SHEET_PENDING;
    public static Object WAITING_FOR_READINESS;

    public String name() {
        return null;
    }

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }
}
