// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BlockingStateSource;
import app.registration.SmbBaseActivity;
import com.facebook.redex.IDxObserverShape128S0100000_2_I0;

public class BlockingStateStore extends BlockingStateSource {
    public BlockingStateStore.StateType state;

    public static class StateType {

        public Integer getValue() {
            return null;
        }

        public void observe(SmbBaseActivity a0, IDxObserverShape128S0100000_2_I0 a1) {
        }
    }
}
