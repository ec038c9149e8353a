// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteropEventLogger;

public class MessageScheduler extends InteropEventLogger {

    public void A00(Object a0, Object a1) {
    }
}
