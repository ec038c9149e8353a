// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.PearPancakeFragment;
import kotlin.jvm.functions.Function1;

public class FlowCollectorAdapter {

    public FlowCollectorAdapter(PearPancakeFragment a0, int a1) {
    }

    public FlowCollectorAdapter(Function1 a0, int a1) {
    }
}
