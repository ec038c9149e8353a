// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwnerRef;

public class FragmentManagerRef extends AppFragmentManager {

    public boolean isStateSaved() {
        return false;
    }

    public void setFragmentResultListener(Object a0, LifecycleOwnerRef a1, String a2) {
    }
}
