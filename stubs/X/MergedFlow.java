// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BufferPolicy;
import X.EmptyContext;
import X.OverflowPolicy;
import X.OverflowStrategy;
import java.util.AbstractCollection;

public class MergedFlow {

    public MergedFlow(AbstractCollection a0, EmptyContext a1, BufferPolicy a2, int a3) {
    }

    public MergedFlow(AbstractCollection a0, EmptyContext a1, OverflowPolicy a2, int a3) {
    }

    public MergedFlow(AbstractCollection a0, EmptyContext a1, OverflowStrategy a2, int a3) {
    }
}
