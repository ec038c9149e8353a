// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FutureHolder;

public class ObserverLiveData {

    public ObserverLiveData() {
    }

    public void addSource(FutureHolder a0, Object a1) {
    }
}
