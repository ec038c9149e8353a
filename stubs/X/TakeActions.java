// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.PtvPausableTake;
import kotlin.jvm.functions.Function0;

public class TakeActions {

    public static Function0 create(PtvPausableTake a0, int a1) {
        return null;
    }
}
