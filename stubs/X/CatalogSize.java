// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogSize {

    public CatalogSize(int a0, int a1) {
    }

    public CatalogSize(Object a0, Object a1) {
    }
}
