// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NetworkStateMonitor;
import X.UserRef;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class JidHelper {

    public static String getJid(UserRef a0) {
        return null;
    }

    public static Object getPhoneUserJid(NetworkStateMonitor a0) {
        return null;
    }

    public static String getRawString(PhoneUserJid a0) {
        return null;
    }
    public static Object getPhoneUserJid(Object a0) { return null; }
}
