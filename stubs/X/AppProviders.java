// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ChatLogger;
import X.Clock;
import X.ClockProvider;
import X.ContactInfoProvider;
import X.HomeIntentFactory;
import X.LinkSpanFactory;
import X.NavigationHelper;
import X.NetworkStateMonitor;
import X.OrderNavigator;
import X.OrderPreferences;
import X.PaymentCheckoutHelper;

public class AppProviders {
    public Object analyticsProvider;
    public Object statusRepositoryProvider;

    public static AbPropertiesReader createAbProperties() {
        return null;
    }

    public static ChatLogger createChatLogger() {
        return null;
    }

    public static Clock createClock() {
        return null;
    }

    public static ClockProvider createClockProvider() {
        return null;
    }

    public static ContactInfoProvider createContactInfoProvider() {
        return null;
    }

    public static HomeIntentFactory createHomeIntentFactory() {
        return null;
    }

    public static LinkSpanFactory createLinkSpanFactory() {
        return null;
    }

    public static NavigationHelper createNavigationHelper() {
        return null;
    }

    public static NetworkStateMonitor createNetworkStateMonitor() {
        return null;
    }

    public static OrderNavigator createOrderNavigator() {
        return null;
    }

    public static OrderPreferences createOrderPreferences() {
        return null;
    }

    public static PaymentCheckoutHelper createPaymentCheckoutHelper() {
        return null;
    }

    public static ContactInfoProvider getContactInfoProvider() {
        return null;
    }

    public static NetworkStateMonitor getNetworkStateMonitor() {
        return null;
    }

    public static int toVisibility(int a0) {
        return 0;
    }
}
