// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchStatus {
    public static Object EXCLUDED;
    public static Object FAILED;
    public static Object NOT_FOUND;
}
