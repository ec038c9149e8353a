// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityDecision;
import X.StoredReviewBanner;
import X.UpsellOutcome;

public class DebugLog {

    public static void appendAndLog(StoredReviewBanner a0, String a1, Object a2) {
    }

    public static void appendAndLog(Object a0, String a1, String a2) {
    }

    public static void log(String a0, String a1) {
    }

    public static void logWith(String a0, Object a1) {
    }

    public static void logWith(String a0, UpsellOutcome a1) {
    }
}
