// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.Clock;
import X.ContactInfoProvider;
import X.ContactsManager;
import X.FlowConfig;
import X.OrderDetailsConfig;
import X.OrderEventSink;
import X.OrderIdFormatter;
import X.OrderPreferences;
import X.OrderPreferencesHelper;
import X.OrderStatusFormatter;
import X.OrderTimeFormatter;
import X.ResourceHelper;
import X.WindowInsetsHelper;

public class OrderDetailsViewModelFactory {

    public OrderDetailsViewModelFactory(OrderEventSink a0, OrderTimeFormatter a1, WindowInsetsHelper a2, OrderStatusFormatter a3, AbPropertiesReader a4, ContactInfoProvider a5, Clock a6, Object a7, OrderPreferences a8, FlowConfig a9, ResourceHelper a10, ContactsManager a11, OrderPreferencesHelper a12, OrderDetailsConfig a13, OrderIdFormatter a14, Object a15, boolean a16, boolean a17) {
    }
}
