// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingJoin;
import com.lanvedor.ptv.PtvPausableTake;

public class ResumeJoinBlock {

    public ResumeJoinBlock(PendingJoin a0, PtvPausableTake a1, Object a2, int a3, int a4) {
    }
}
