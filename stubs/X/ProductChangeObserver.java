// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ProductChangeObserver {

    public ProductChangeObserver() {
    }

    public void onDeleteError(int a0) {
    }

    public void onDeleteSuccess(List a0) {
    }

    public void onEditError(List a0, int a1) {
    }

    public void onEditSuccess(String a0) {
    }

    public void onProductChanged(String a0) {
    }
}
