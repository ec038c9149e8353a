// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogSourceCallback extends CatalogSource {

    public CatalogSourceCallback(Object a0, int a1) {
    }
}
