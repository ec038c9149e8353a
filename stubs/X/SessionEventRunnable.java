// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPickerEventLogger;

public class SessionEventRunnable {

    public SessionEventRunnable(Long a0, ContactPickerEventLogger a1, Long a2, Long a3, int a4) {
    }
}
