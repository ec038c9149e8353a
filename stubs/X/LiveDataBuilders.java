// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendBlock;
import androidx.lifecycle.CoroutineLiveData;

public class LiveDataBuilders {

    public static CoroutineLiveData create(SuspendBlock a0) {
        return null;
    }
}
