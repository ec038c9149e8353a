/*
 * Obtains OrderHistoryViewModel from a provider built over the held order-history fragment.
 * Nothing is cached in this object, so each invoke calls the provider again.
 */
package app.registration;

import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;

public final class OrderHistoryViewModelLoader extends LambdaBase implements NoArgFunction {
    public final OrderHistoryFragment fragment;

    public OrderHistoryViewModelLoader(OrderHistoryFragment orderHistoryFragment) {
        super(0);
        fragment = orderHistoryFragment;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(fragment).get(OrderHistoryViewModel.class);
    }
}
