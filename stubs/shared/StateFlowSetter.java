// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallBannerUiMode;
import shared.LifecycleEvent;
import shared.MutableDataFlow;

public class StateFlowSetter {

    public static void set(MutableDataFlow a0, Object a1) {
    }

    public static void set(MutableDataFlow a0, CallBannerUiMode a1) {
    }

    public static void set(MutableDataFlow a0, LifecycleEvent a1) {
    }
}
