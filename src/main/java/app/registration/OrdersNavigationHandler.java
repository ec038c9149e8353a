/*
 * Handles a selection in the orders fragment: it converts its argument to a long id, records an
 * action on the fragment's view model, then starts an activity built from the fragment's context,
 * the string from_orders_home and that id.
 */
package app.registration;

import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

public final class OrdersNavigationHandler extends LambdaBase implements UnaryFunction {

    public final OrdersFragment receiver$0;

    public OrdersNavigationHandler(OrdersFragment ordersFragment) {
        super(1);
        this.receiver$0 = ordersFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        long j = ArgUtils.toLong(p1);
        // The action is recorded before navigation starts, so it is kept even if starting the
        // activity throws.
        this.receiver$0.viewModelLazy.getValue().recordAction(null, 87);
        OrdersFragment ordersFragment = this.receiver$0;
        ordersFragment.startActivity(IntentBuilder.create(ordersFragment.getContextOrThrow(), "from_orders_home", j));
        return UnitValue.INSTANCE;
    }
}
