// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminMessageFragment;
import com.lanvedor.infra.core.jid.Jid;
import common.FragmentManager;
import java.util.ArrayList;

public class FragmentLauncher {

    public static void show(InviteNewsletterAdminMessageFragment a0, androidx.fragment.app.FragmentManager a1, Jid a2, ArrayList a3, boolean a4) {
    }
}
