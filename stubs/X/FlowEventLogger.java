// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;

public class FlowEventLogger extends FileContext {

    public void endFlow(int a0, short a1) {
    }

    public void logEvent(Object a0, Object a1, String a2, int a3) {
    }
}
