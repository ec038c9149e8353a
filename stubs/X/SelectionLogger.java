// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionContext;

public class SelectionLogger {
    public Object lock;
    public SelectionContext selectionContext;

    public Integer entryPointId() {
        return null;
    }

    public String sessionId() {
        return null;
    }
}
