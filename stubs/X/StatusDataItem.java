// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Chat;
import X.Contact;
import X.StatusJid;
import X.StatusKey;

public class StatusDataItem {

    public StatusDataItem(Object a0, Chat a1, StatusJid a2, Object a3, Object a4, boolean a5, boolean a6) {
    }

    public StatusDataItem(Object a0, Contact a1, StatusKey a2, Object a3, String a4, boolean a5, boolean a6) {
    }
}
