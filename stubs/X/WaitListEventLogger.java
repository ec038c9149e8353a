// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaitListEvent;

public class WaitListEventLogger {

    public static void log(WaitListEvent a0, WaitListEventLogger a1) {
    }

    public void setStep(int a0) {
    }
}
