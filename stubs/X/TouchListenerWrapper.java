// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;
import kotlin.jvm.functions.Function1;

public class TouchListenerWrapper {

    public static Function1 wrap(Function1 a0, WamoBrandLiftPollFragment a1, int a2) {
        return null;
    }
}
