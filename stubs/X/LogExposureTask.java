// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksBillingExposureFetcher;
import X.ExposureRequestParams;

public class LogExposureTask {

    public LogExposureTask(BloksBillingExposureFetcher a0, ExposureRequestParams a1) {
    }
}
