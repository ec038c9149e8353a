// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJobHandle;
import X.ViewModelLaunchScope;
import X._1il;

public class _11S {

    public static CoroutineJobHandle A03(ViewModelLaunchScope a0, _1il a1) {
        return null;
    }
}
