// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionComponentGraph;
import com.lanvedor.status.playback.fragment.StatusUnavailableFragment;

public class _7QE {

    public static Object A0a(InjectionComponentGraph a0, Object a1, StatusUnavailableFragment a2) {
        return null;
    }
}
