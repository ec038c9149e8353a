// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndexingStatus {
    public static IndexingStatus NOT_STARTED;
    public Object done;
    public Object progress;
    public Object state;
    public Object total;

    public IndexingStatus(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
