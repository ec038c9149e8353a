// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaPreferences;
import android.view.LayoutInflater;
import com.lanvedor.status.composer.composer.Hilt_OldTextStatusComposerFragment;

public class WrapperHelpers {

    public static WaPreferences getSharedPreferences() {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_OldTextStatusComposerFragment a1) {
        return null;
    }
}
