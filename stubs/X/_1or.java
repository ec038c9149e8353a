// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4n5;
import com.lanvedor.status.playback.fragment.StatusUnavailableFragment;

public class _1or {

    public static _4n5 A0D(StatusUnavailableFragment a0) {
        return null;
    }
}
