// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallLinkFeature;
import X.Contact;
import com.lanvedor.accountsync.CallContactLandingActivity;
import com.lanvedor.accountsync.ProfileActivity;
import com.lanvedor.viewsharedcontacts.ViewSharedContactArrayActivity;

public class IntentHandler extends CallLinkFeature {

    public void handle(CallContactLandingActivity a0, CallContactLandingActivity a1, Object a2, String a3) {
    }

    public void handle(ProfileActivity a0, ProfileActivity a1, Object a2, String a3) {
    }

    public void handle(ViewSharedContactArrayActivity a0, Contact a1, int a2, boolean a3) {
    }

    public void handle(Object a0) {
    }

    public void handleIntent(Object a0) {
    }
}
