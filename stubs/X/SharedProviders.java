// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.ClockProvider;
import X.ContextProvider;
import X.InstanceProvider;

public class SharedProviders {

    public static ClockProvider clockProvider() {
        return null;
    }

    public static ContextProvider get(int a0) {
        return null;
    }

    public static Object getWhatsAppLocale(AppComponent a0) {
        return null;
    }

    public static InstanceProvider senderProvider() {
        return null;
    }
}
