// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallback;
import com.facebook.redex.IDxObserverShape36S0200000_2;

public class ObservationHandle {

    public ObservationHandle(ResultCallback a0, IDxObserverShape36S0200000_2 a1) {
    }

    public void detach() {
    }
}
