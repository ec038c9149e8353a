// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.status.playback.fragment.Hilt_StatusUnavailableFragment;

public class _1ow {

    public static LayoutInflater A0C(Object a0, Hilt_StatusUnavailableFragment a1) {
        return null;
    }
}
