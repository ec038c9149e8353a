// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.work.interop.publicidentity.CoalescingBatcher;
import java.util.LinkedHashMap;

public class ProcessPendingBlock {

    public ProcessPendingBlock(LinkedHashMap a0, CoalescingBatcher a1, Object a2, int a3) {
    }
}
