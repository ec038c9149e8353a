// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRequestFactory;
import X.UploadJob;
import android.content.ContextWrapper;
import com.lanvedor.accountswitching.Hilt_AccountSwitchingBottomSheet;
import java.util.Set;

public class ValueComparators {

    public static boolean containsInt(Set a0, int a1) {
        return false;
    }

    public static void record(Object a0, MediaRequestFactory a1, UploadJob a2, int a3) {
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_AccountSwitchingBottomSheet a1) {
        return null;
    }
}
