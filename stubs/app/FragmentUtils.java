// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class FragmentUtils {

    public static void initActionBar(ImporterInformationEnforcedActivity a0) {
    }
}
