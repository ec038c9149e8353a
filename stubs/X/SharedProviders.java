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
    public static Object nameFormatterProvider() { return null; }
    public static Object chatSettingsProvider() { return null; }
    public static Object provider(Object a0) { return null; }
    public static Object sessionProvider() { return null; }
    public static Object dispatcherProvider() { return null; }
    public static void launch(Object a0, Object a1, Object a2) { }
    public static <T> T byId(Object a0) { return null; }
}
