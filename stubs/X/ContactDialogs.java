// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactManager;
import X.ContactPickerBase;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactDialogs {

    public static Object createBuilder(ContactPickerBase a0, ContactManager a1, UserJid a2) {
        return null;
    }

    public static Object withMessage(Object a0, String a1, int a2) {
        return null;
    }
}
