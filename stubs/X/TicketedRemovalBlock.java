// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchAbraLinker;

public class TicketedRemovalBlock implements kotlin.jvm.functions.Function1 {

    public TicketedRemovalBlock(HatchAbraLinker a0, Object a1, Object a2, String a3, Object a4, int a5, long a6) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
