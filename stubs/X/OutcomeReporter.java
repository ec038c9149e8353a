// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareEvent;

public class OutcomeReporter {

    public void report(ShareEvent a0, String a1, long a2) {
    }
}
