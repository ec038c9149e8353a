// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._18u;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public class LifecycleOwnerScopeGetter {

    public static LifecycleCoroutineScopeImpl A00(_18u a0) {
        return null;
    }
}
