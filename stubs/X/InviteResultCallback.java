// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelJid;
import X.InviteCallback;
import X.NewsletterJid;

public class InviteResultCallback extends InviteCallback {

    public InviteResultCallback(ChannelJid a0, com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector a1, String a2, int a3) {
    }

    public InviteResultCallback(NewsletterJid a0, com.lanvedor.newsletter.multiadmin.InviteNewsletterAdminSelector a1, String a2, int a3) {
    }
}
