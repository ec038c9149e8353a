// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ProductVisibilityInput {

    public ProductVisibilityInput(int a0) {
    }

    public void A07(String a0, String a1) {
    }
}
