// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CatalogItem {
    public static Object BROWSE_HEADER;
    public static Object EMPTY;
    public static Object ERROR;
    public static CatalogItem LOADING;
    public Integer type;
}
