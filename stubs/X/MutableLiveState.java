// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModeResult;
import X.ViewLifecycleOwnerImpl;
import common.FragmentObserver;

public class MutableLiveState {

    public void A0C(ModeResult a0) {
    }

    public void A0U(ViewLifecycleOwnerImpl a0, FragmentObserver a1) {
    }
}
