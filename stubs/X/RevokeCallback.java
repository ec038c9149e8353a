// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletter.ui.ui.multiadmin.NewsletterRevokeAdminInviteSheet;
import java.lang.ref.WeakReference;

public class RevokeCallback {

    public RevokeCallback(WeakReference a0, NewsletterRevokeAdminInviteSheet a1, int a2) {
    }
}
