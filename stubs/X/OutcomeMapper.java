// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GuardedFunction;
import X.PurchaseOutcome;
import X.ResultStatus;

public class OutcomeMapper {

    public OutcomeMapper(int a0) {
    }

    public static Object mapResult(GuardedFunction a0) {
        return null;
    }

    public static class INSTANCE {

        public static ResultStatus getStatus(PurchaseOutcome a0) {
            return null;
        }
    }
    public static <T> T toSyncdError(Object a0) { return null; }
}
