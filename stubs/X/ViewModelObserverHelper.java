// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.LiveDataHolder;
import X.PrimaryEventObserver;
import X.SecondaryEventObserver;
import X.SharingStateObserver;

public class ViewModelObserverHelper {

    public static void observe(Object a0, EventLiveData a1, PrimaryEventObserver a2, int a3) {
    }

    public static void observe(Object a0, EventLiveData a1, SecondaryEventObserver a2, int a3) {
    }

    public static void observe(Object a0, LiveDataHolder a1, SharingStateObserver a2, int a3) {
    }
}
