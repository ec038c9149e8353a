// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Unit;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.Map;

public interface UserCountryCodeSource {

    default void clearCountryCodes(Map a0) {
    }

    default String getCachedCountryCode(UserJid a0) {
        return null;
    }

    default Object getCountryCode(UserJid a0, Continuation a1) {
        return null;
    }

    default Object refreshCountryCode(UserJid a0, Continuation a1) {
        return null;
    }

    default Object saveCountryCode(UserJid a0, String a1, Continuation a2) {
        return null;
    }

    default Unit saveCountryCodes(Map a0, Continuation a1) {
        return null;
    }
}
