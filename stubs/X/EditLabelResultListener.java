// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentResultHandler;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class EditLabelResultListener extends FragmentResultHandler {

    public EditLabelResultListener(LabelDetailsActivity a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment) null, (int) 0);
    }
}
