// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaSnackbar;
import android.view.View;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;

public class SnackbarHandle extends BizAlertsNavigatorHolder {
    public View view;

    public SnackbarHandle(EventInviteLinkActivity a0, WaSnackbar a1, Object a2, Object a3, boolean a4) {
        super((android.view.View) null, (com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity) null, (X.SnackbarDependencies) null, (String) null, (java.util.List) null, 0, false);
    }

    public SnackbarHandle(EventInviteLinkQrActivity a0, WaSnackbar a1, Object a2, Object a3, boolean a4) {
        super((android.view.View) null, (com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity) null, (X.SnackbarDependencies) null, (String) null, (java.util.List) null, 0, false);
    }

    public void show() {
    }
}
