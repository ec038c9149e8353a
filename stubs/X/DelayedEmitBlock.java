// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1LH;
import kotlin.jvm.internal.Ref.ObjectRef;

public class DelayedEmitBlock {

    public DelayedEmitBlock(Object a0, ObjectRef<Object> a1, _1LH a2, long a3) {
    }
}
