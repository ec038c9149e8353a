// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.jid.UserJid;
import shared.ChatJid;

public class ContactsActivity extends X.BaseActivity {
    public ContactsActivity.ContactManagerType contactManager;

    public static class ContactManagerType {

        public Object getContact(UserJid a0) {
            return null;
        }

        public Object getContact(ChatJid a0) {
            return null;
        }
    }
}
