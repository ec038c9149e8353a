// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.ContactObserver;
import com.lanvedor.jid.UserJid;
import java.util.Collection;
import shared.ChatController;
import shared.ChatJid;

public class UiHandler {

    public static void post(Object a0, ChatController a1, int a2) {
    }

    public static void postWithArg(Object a0, ContactObserver a1, UserJid a2, int a3) {
    }

    public static void postWithArg(Object a0, ContactObserver a1, Collection a2, int a3) {
    }

    public static void postWithArg(UiHandler a0, ContactObserver a1, ChatJid a2, int a3) {
    }
}
