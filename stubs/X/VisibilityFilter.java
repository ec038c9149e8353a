// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VisibilityFilter {
    public static VisibilityFilter ALL;
    public static VisibilityFilter HIDDEN;
    public static VisibilityFilter SAVED;
    public static VisibilityFilter NOT_IN_CONTACTS;
}
