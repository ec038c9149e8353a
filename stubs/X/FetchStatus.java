// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FetchStatus {
    public static FetchStatus NO_SNAPSHOT_FOR_VIEWER;
    public static FetchStatus OK;

    public Object name() {
        return null;
    }
}
