// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadgenFragmentLambda;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;

public class LeadgenFieldsAdapter extends LegosMediaUploadManager {
    public LeadgenFragmentLambda actionCallback;
    public Object itemCallback;
}
