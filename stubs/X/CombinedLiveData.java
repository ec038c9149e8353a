// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackWrapper;
import X.LiveDataObserver;
import X.WorkSpecFlow;

public class CombinedLiveData {

    public CombinedLiveData() {
    }

    public void addSource(WorkSpecFlow a0, LiveDataObserver a1) {
    }

    public void observeForever(CallbackWrapper a0) {
    }
}
