// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogExposureResultCallback;
import X.LogExposureTask;

public class BloksBillingExposureFetcher {
    public BloksBillingExposureFetcher.RunnerType runner;

    public static class RunnerType {

        public BloksBillingExposureFetcher.RunnerType.SubmitType submit(Object a0, LogExposureTask a1) {
            return null;
        }

        public static class SubmitType {

            public void subscribe(LogExposureResultCallback a0) {
            }
        }
    }
}
