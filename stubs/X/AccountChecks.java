// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy3;
import X.MeInfo;
import X.PreferenceHelper;

public class AccountChecks extends PreferenceHelper {

    public static boolean canAddContacts(MeInfo a0) {
        return false;
    }

    public Object getPageId() {
        return null;
    }

    public static boolean isEnabled(Lazy3 a0) {
        return false;
    }

    public static boolean usesWhatsAppIdentity(InjectedLazy a0) {
        return false;
    }
    public static void verify(Object a0, Object a1, Object a2) { }
    public <T> T accountId() { return null; }
}
