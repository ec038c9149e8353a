// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class LinkUsageContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public Object spilled0;
    public Function1 spilled1;
    public Iterator spilled2;
    public long spilledLong;

    public LinkUsageContinuation(HatchAbraLinker a0, SuspendCallContinuation a1, int a2) {
    }

    public static void saveState(Object a0, LinkUsageContinuation a1, int a2, long a3) {
    }

    public static void saveState(Iterator a0, LinkUsageContinuation a1, int a2, long a3) {
    }
}
