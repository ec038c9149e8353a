// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import common.InviteTarget;
import java.util.List;

public class InviteSyncTask {

    public InviteSyncTask(List a0, InviteTarget a1, InviteNewsletterAdminSelector a2, String a3, Object a4, int a5) {
    }
}
