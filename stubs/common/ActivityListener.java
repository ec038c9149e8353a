// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;

public class ActivityListener {

    public static Runnable create(InviteNewsletterAdminSelector a0, int a1) {
        return null;
    }
}
