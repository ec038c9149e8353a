// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteRequest;
import X.InviteTask;
import X.NewsletterJid;
import com.lanvedor.jid.UserJid;

public class InviteTaskImpl extends InviteTask {

    public InviteTaskImpl(NewsletterJid a0, UserJid a1, InviteRequest a2) {
    }
}
