// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class CatalogSnapshotContinuation extends Continuation {
    public int label;
    public Object result;
    public Object saved;
    public int savedInt;
    public long savedLong;
    public int tag;

    public CatalogSnapshotContinuation(int a0, Continuation a1) {
    }
}
