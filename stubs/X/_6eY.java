// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.fragment.StatusUnavailableFragment;

public class _6eY {

    public static void A00(Object a0, StatusUnavailableFragment a1, int a2) {
    }
}
