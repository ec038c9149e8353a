// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleProvider;
import X.SessionStore;

public class AppModules {

    public static LocaleProvider localeProvider() {
        return null;
    }

    public static SessionStore sessionStore() {
        return null;
    }
}
