// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleEvent;
import X.LifecycleHost;
import android.os.Bundle;

public interface SaveStateProvider {

    default void onStateChanged(LifecycleEvent a0, LifecycleHost a1) {
    }

    default Bundle saveState() {
        return null;
    }
}
