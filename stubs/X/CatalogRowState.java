// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogRowState {
    public static CatalogRowState ADD;
    public static CatalogRowState GONE;
    public static CatalogRowState VIEW;
}
