// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.ml.v2.scheduler.SequentialTaskRunner$start$1$1;

public class _0cW {

    public CoroutineSingletons BB7(SequentialTaskRunner$start$1$1 a0) {
        return null;
    }

    public void CDn(Object a0) {
    }
}
