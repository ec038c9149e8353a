// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Priority {
    public static Priority ELEVATED;
    public static Priority NORMAL;
    public boolean pinned;
    public int rank;
    public static Priority DEFAULT;
}
