// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;

public class CallAnalyticsLogger extends IntentHandler {

    public void log(int a0, int a1, int a2) {
    }

    public void log(Object a0, Object a1, int a2) {
    }

    public void log(Object a0, Object a1, int a2, Object a3, Object a4, Object a5, int a6) {
    }

    public void log(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }
}
