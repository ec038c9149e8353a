// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import com.lanvedor.businessprofile.businessprofileedit.WebsiteEditWDSBottomSheetDialogFragment;

public class WebsiteEditResumeTask {

    public static void run(ChatLockStore a0, WebsiteEditWDSBottomSheetDialogFragment a1, int a2) {
    }
}
