// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InsightsDeliveryError;
import shared.InsightsFetchError;

public class InsightsFetchFailure {

    public InsightsFetchFailure(InsightsDeliveryError a0) {
    }

    public InsightsFetchFailure(InsightsFetchError a0) {
    }
}
