// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftRepository;
import kotlin.jvm.functions.Function1;

public class ReconcileItemFunction implements Function1 {

    public ReconcileItemFunction(Object a0, DraftRepository a1, Object a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
