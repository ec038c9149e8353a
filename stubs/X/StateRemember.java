// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateHolder;
import X.RenderComposer;

public class StateRemember {

    public static MutableStateHolder remember(RenderComposer a0, Object a1, Object[] a2) {
        return null;
    }
}
