// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectSettingsScope;
import X.SessionStore;

public class ScopedServices {

    public static void enter(EffectSettingsScope a0) {
    }

    public static void enter(SessionStore a0) {
    }

    public static void exit() {
    }

    public static SessionStore get(int a0) {
        return null;
    }
}
