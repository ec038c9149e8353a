// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppState;
import X.LazyCache;
import X.LazyValue;

public enum AccountSource {
    FACEBOOK, INSTAGRAM, WHATSAPP;
    public static Object FACEBOOK_DEBUG;
    public AppState appState;
    public LazyValue storeLoader;
    public AccountSource.TypeType type;

    public static String currentAccountId(LazyCache a0) {
        return null;
    }

    public static String currentAccountId(Object a0) {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public static enum TypeType {
        ;
    }
}
