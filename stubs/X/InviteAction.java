// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionDescriptor;
import android.content.Intent;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.infra.core.jid.Jid;

public class InviteAction extends ActionDescriptor {
    public static InviteAction INSTANCE;

    public InviteAction(Intent a0, ContactsHubFragment a1, Jid a2, int a3) {
    }
}
