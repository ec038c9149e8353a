// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SyncResultPayload {

    public SyncResultPayload(Object a0, Object a1, Object a2) {
    }

    public SyncResultPayload(Object a0, long a1, Object a2) {
    }
}
