// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateHolder;
import X.PreviewRequest;
import X.PreviewStateStore;

public class PreviewEffectLambda {

    public PreviewEffectLambda(MutableStateHolder a0, MutableStateHolder a1, PreviewStateStore a2, PreviewRequest a3, int a4) {
    }
}
