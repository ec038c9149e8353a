// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.UpsellLogger;

public class QeCache extends UpsellLogger {
    public Lazy prefs;

    public boolean getCachedQeBool(String a0, String a1, boolean a2) {
        return false;
    }
}
