// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.fragment.StatusUnavailableFragment;

public class B7v {

    public B7v(StatusUnavailableFragment a0, int a1) {
    }
}
