// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContextWrapper;
import com.lanvedor.status.playback.fragment.Hilt_StatusUnavailableFragment;

public class _1op {

    public static ContextWrapper A0i(Object a0, Hilt_StatusUnavailableFragment a1) {
        return null;
    }
}
