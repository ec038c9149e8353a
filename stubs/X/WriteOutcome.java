// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum WriteOutcome {
    NONE;
    public static Object ALREADY_CURRENT;
    public static Object DELETED;
    public static Object FAILED;
    public static Object WROTE;
}
