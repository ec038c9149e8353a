// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ProductPositionChange {

    public ProductPositionChange(int a0, Object a1, int a2) {
    }
}
