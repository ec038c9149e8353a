// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseCallback;

public class GraphQlQueryHandle {
    public boolean prefetch;

    public void addCallback(ResponseCallback a0) {
    }

    public void setCache(Object a0) {
    }
}
