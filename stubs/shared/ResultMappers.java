// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BillingCheckStep;
import shared.PendingResult;

public class ResultMappers {

    public static Object map(PendingResult a0, BillingCheckStep a1, int a2) {
        return null;
    }
}
