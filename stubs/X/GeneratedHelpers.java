// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.Hilt_DiscriminationPolicyCertificationWebFragment;

public class GeneratedHelpers {

    public static void checkState(boolean a0) {
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_DiscriminationPolicyCertificationWebFragment a1) {
        return null;
    }
}
