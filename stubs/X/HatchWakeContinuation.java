// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationBase;
import com.lanvedor.hatch.vm.HatchVmApiClient;
import kotlin.jvm.functions.Function1;

public class HatchWakeContinuation extends ContinuationBase {
    public Function1 function;
    public int index;
    public int label;
    public Object result;
    public int tag;
    public String text;

    public HatchWakeContinuation(HatchVmApiClient a0, ContinuationBase a1, int a2) {
    }

    public static void advance(HatchWakeContinuation a0, int a1, int a2) {
    }
}
