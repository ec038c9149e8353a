// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TooltipController;
import com.lanvedor.infra.core.jid.Jid;

public class JidChecker extends TooltipController {

    public boolean isEligible(Jid a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }
}
