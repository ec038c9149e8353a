// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrdersRepository;
import X.ProductViewModel;

public class ViewModelInitializer2 {

    public ViewModelInitializer2(ProductViewModel a0, OrdersRepository a1, long a2, boolean a3) {
    }
}
