// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import com.lanvedor.lists.smb.ui.LabelsActivity;

public class TrackingHelper {

    public static void track(ChatLockStore a0, LabelsActivity a1, int a2) {
    }
}
