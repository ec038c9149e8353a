// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExpressionsAbFlags {
    public static ExpressionsAbFlags RESTORE_SEARCH_QUERY;
    public static ExpressionsAbFlags REQUIRE_ADDED_ON_COLLAPSE;
}
