// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class FlowType {
    public static Object CATALOG_CATEGORY_FLOW;
    public static Object CATALOG_SEARCH_FLOW;
}
