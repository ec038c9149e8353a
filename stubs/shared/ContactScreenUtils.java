// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.contact.ContactObserver;
import com.lanvedor.jid.UserJid;
import shared.ChatJid;

public class ContactScreenUtils {

    public static boolean isCurrentContact(ContactInfoActivity a0, UserJid a1) {
        return false;
    }

    public static boolean isCurrentContact(ContactInfoActivity a0, ChatJid a1) {
        return false;
    }

    public static void postShape(Object a0, ContactObserver a1, int a2) {
    }
}
