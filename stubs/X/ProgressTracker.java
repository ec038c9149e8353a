// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;

public class ProgressTracker {

    public void logSendAttempt(PremiumMessage a0, Integer a1, int a2, String a3, long a4, boolean a5) {
    }

    public static void track(Object a0) {
    }
}
