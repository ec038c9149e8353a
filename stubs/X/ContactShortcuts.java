// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.DefaultValueLiveData;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactShortcuts {

    public static void postBoolean(DefaultValueLiveData a0, boolean a1) {
    }

    public static UserJid userJidOf(Contact a0) {
        return null;
    }
}
