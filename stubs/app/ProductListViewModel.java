// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.List;
import java.util.Set;

public class ProductListViewModel {
    public ProductListViewModel.MovedProductsType movedProducts;
    public ProductListViewModel.OrderChangedType orderChanged;
    public ProductListViewModel.OrderStateType orderState;
    public Set positionChanges;
    public boolean reorderActive;

    public void submitOrder(Object a0) {
    }

    public static class MovedProductsType {

        public int size() {
            return 0;
        }
    }

    public static class OrderChangedType {

        public Object current() {
            return null;
        }
    }

    public static class OrderStateType {
        public List orderedItems;
    }
}
