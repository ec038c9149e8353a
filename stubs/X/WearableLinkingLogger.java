// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;

public class WearableLinkingLogger extends FileContext {

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10, boolean a11, boolean a12, boolean a13, boolean a14) {
    }

    public void logNotificationTapped(Object a0, String a1) {
    }
}
