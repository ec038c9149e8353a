// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.newsletter.multiadmin.DismissNewsletterAdminDialogFragment;

public class UnfollowCheckboxListener {

    public UnfollowCheckboxListener(TextView a0, DismissNewsletterAdminDialogFragment a1, int a2, boolean a3) {
    }
}
