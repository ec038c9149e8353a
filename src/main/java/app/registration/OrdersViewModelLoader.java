/*
 * Returns the OrdersViewModel that the ListUtils2 provider yields for the held orders fragment,
 * using the fragment given at construction as the owner.
 */
package app.registration;

import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

public final class OrdersViewModelLoader extends LambdaBase implements NoArgFunction {
    public final OrdersFragment fragment;

    public OrdersViewModelLoader(OrdersFragment ordersFragment) {
        super(0);
        fragment = ordersFragment;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(fragment).get(OrdersViewModel.class);
    }
}
