// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingJoin;
import com.lanvedor.ptv.PtvPausableTake;
import java.util.List;

public class JoinPartsBlock {

    public JoinPartsBlock(PendingJoin a0, PtvPausableTake a1, List a2, Object a3, int a4, int a5) {
    }
}
