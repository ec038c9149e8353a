// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.ui.coreui.FAQTextView;

public class CoroutineHelper {

    public static FAQTextView findView(ImporterInformationEnforcedActivity a0, Object a1) {
        return null;
    }

    public static String getString(ImporterInformationEnforcedActivity a0, int a1) {
        return null;
    }
}
