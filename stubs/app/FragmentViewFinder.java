// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class FragmentViewFinder {

    public static BusinessInputView findView(ImporterInformationEnforcedActivity a0, Object a1) {
        return null;
    }
}
