// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CatalogLookup;
import X.ChatConfig;
import X.ChatLogger;
import X.Clock;
import X.ClockProvider;
import X.ContactsManager;
import X.LinkSpanFactory;
import X.MessageStore;
import X.NetworkStateMonitor;
import X.OrderIdFormatter;
import X.OrderNavigator;
import X.PaymentCheckoutHelper;
import X.PaymentsGatingManager;
import X.WindowInsetsHelper;
import com.lanvedor.jid.UserJid;

public class OrderDetailsPresenter {
    public OrderDetailsPresenter.CatalogLookupsType catalogLookups;
    public ChatConfig chatConfig;
    public MessageStore messageStore;

    public OrderDetailsPresenter(WindowInsetsHelper a0, PaymentCheckoutHelper a1, OrderNavigator a2, AbPropertiesReader a3, NetworkStateMonitor a4, Clock a5, ChatLogger a6, ClockProvider a7, LinkSpanFactory a8, PaymentsGatingManager a9, ContactsManager a10, OrderIdFormatter a11) {
    }

    public static class CatalogLookupsType {

        public CatalogLookup get(UserJid a0) {
            return null;
        }
    }
}
