// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;

public class AiEditorLogger extends AnalyticsLogger {

    public void reset() {
    }

    public void startSession(Object a0, int a1) {
    }

    public void startSession(Object a0, Object a1) {
    }
}
