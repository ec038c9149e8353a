// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogButtonState {
    public static CatalogButtonState ADD;
    public static CatalogButtonState GONE;
    public static CatalogButtonState VIEW;
}
