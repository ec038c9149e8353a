// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ProductChangeListener {

    public ProductChangeListener() {
    }

    public void onDeleteError(int a0) {
    }

    public void onEditError(List a0, int a1) {
    }

    public void onProductEdited(String a0) {
    }

    public void onProductError(String a0, int a1) {
    }

    public void onProductStateChanged(String a0) {
    }

    public void onProductsDeleted(List a0) {
    }

    public void onProductsRefreshed(List a0, boolean a1) {
    }
}
