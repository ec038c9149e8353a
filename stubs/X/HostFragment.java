// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NameState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class HostFragment extends Fragment {

    public void addDisclaimer(Object a0) {
    }

    public void attachHost(FragmentActivity a0) {
    }

    public HostFragment.StateFlowType stateFlow() {
        return null;
    }

    public static class StateFlowType {

        public NameState getValue() {
            return null;
        }
    }
}
