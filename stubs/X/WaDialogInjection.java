// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import com.lanvedor.newsletter.multiadmin.DismissNewsletterAdminDialogFragment;
import com.lanvedor.newsletter.multiadmin.Hilt_RevokeNewsletterAdminInviteDialogFragment;

public class WaDialogInjection {

    public static void inject(Hilt_RevokeNewsletterAdminInviteDialogFragment a0) {
    }

    public static void injectFields(ActivityComponent2 a0, DismissNewsletterAdminDialogFragment a1) {
    }
}
