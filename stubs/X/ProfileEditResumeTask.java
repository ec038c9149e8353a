// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;

public class ProfileEditResumeTask {

    public static void run(ChatLockStore a0, ProfileEditTextBottomSheetDialogFragment a1, int a2) {
    }
}
