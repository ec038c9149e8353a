// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogFlow {
    public static CatalogFlow CATALOG_CATEGORY_FLOW;
    public static CatalogFlow CATALOG_SEARCH_FLOW;
}
