// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import X.ContactsAttachmentViewModel;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;

public class ObserverCallback {

    public ObserverCallback(ContactsAttachmentViewModel a0, int a1) {
    }

    public ObserverCallback(HatchSpaceActivity a0, AgentSession a1) {
    }

    public static void observe(ContactsAttachmentSelector a0, Object a1, int a2) {
    }
}
