// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.LifecycleOwner;
import X.LifecycleState;
import X.ResumedObserver;

public class DialogHost extends HostActivity {

    public void A7Q(ResumedObserver a0, LifecycleState a1, LifecycleOwner a2) {
    }

    public void BA7(Object[] a0, int a1, int a2) {
    }

    public void onDialogShown() {
    }

    public void onErrorDialogShown() {
    }
}
