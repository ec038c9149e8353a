// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X.LazyFieldValue;
import com.lanvedor.newsletter.multiadmin.AdminInviteErrorDialog;
import com.lanvedor.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.paa.product.dependent.fragments.PaaAddSponsorContactFragment;
import com.lanvedor.profile.fragments.UsernameActivationKeyInfoFragment;
import com.lanvedor.profile.fragments.UsernameChangedDialogFragment;

public class FragmentArgs {

    public static Lazy A01(PaaAddSponsorContactFragment a0, String a1) {
        return null;
    }

    public static LazyValue booleanArg(UsernameActivationKeyInfoFragment a0, String a1, boolean a2) {
        return null;
    }

    public static LazyFieldValue optionalStringArg(AdminInviteErrorDialog a0, String a1) {
        return null;
    }

    public static LazyFieldValue stringArg(AdminInviteErrorDialog a0, String a1) {
        return null;
    }

    public static LazyFieldValue stringArg(RevokeNewsletterAdminInviteDialogFragment a0, String a1) {
        return null;
    }

    public static LazyValue stringArg(UsernameChangedDialogFragment a0, String a1) {
        return null;
    }
    public static kotlin.Lazy<Object> lazyIntArgument(Object a0, Object a1, Object a2) { return null; }
}
