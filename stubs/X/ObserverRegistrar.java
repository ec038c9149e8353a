// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import android.widget.ImageView;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;

public class ObserverRegistrar {

    public static Runnable create(MetaVerifiedEducationBottomSheet a0, int a1) {
        return null;
    }

    public static Runnable createPostAnimationRunnable(ImageView a0, int a1) {
        return null;
    }

    public static void dispatch(ChatLockStore a0, SmbDataSharingOptInFragment a1, int a2) {
    }

    public static Object newCallback(SmbDataSharingOptInFragment a0, int a1) {
        return null;
    }
}
