// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataFlow;
import androidx.lifecycle.CoroutineLiveData;

public class LiveDataShortcuts {

    public static CoroutineLiveData fromFlow(Object a0, DataFlow a1) {
        return null;
    }
}
