// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.work.interop.publicidentity.CoalescingBatcher;

public class ScheduleFlushBlock {

    public ScheduleFlushBlock(CoalescingBatcher a0, Object a1, int a2) {
    }
}
