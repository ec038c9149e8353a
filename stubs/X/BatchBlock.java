// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillRunner;
import X.SignalCallback;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class BatchBlock {

    public BatchBlock(Object a0, List a1, SignalCallback a2, BackfillRunner a3, Function0 a4, int a5) {
    }
}
