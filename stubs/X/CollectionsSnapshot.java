// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CollectionsSnapshot {
    public String cursor;
    public boolean loaded;

    public static CollectionsSnapshot create(boolean a0) {
        return null;
    }
}
