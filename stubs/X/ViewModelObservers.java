// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SongObserver;
import X.StateFlow;

public class ViewModelObservers {

    public static void observe(Object a0, StateFlow a1, SongObserver a2, int a3) {
    }
}
