// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextFunction;
import X.Sequence;
import X.ThreadPredicate;
import X.ValueSequence;

public class SequenceUtils {

    public static Sequence A0D(ContextFunction a0, ThreadPredicate a1) {
        return null;
    }

    public static ValueSequence asSequence(Object a0) {
        return null;
    }
}
