// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Initializer;
import X.Lazy;
import X.LazyValue;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.storageusage.storage.StorageUsageDeleteMessagesDialogFragment;

public class LazyBinder {

    public LazyBinder() {
    }

    public LazyBinder(Object a0, Object a1) {
    }

    public static Lazy bind(StorageUsageDeleteMessagesDialogFragment a0, int a1) {
        return null;
    }

    public static Lazy create(Integer a0, VideoRemediationActivity a1, int a2) {
        return null;
    }

    public static LazyValue createLazy(Integer a0, Initializer a1) {
        return null;
    }
    public static X.Lazy A00(Object a0, Object a1, Object a2) { return null; }
}
