// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultContext;
import X.FetchTask;
import X.PendingResult;

public class VerifyPurchaseDataFetcher {
    public VerifyPurchaseDataFetcher.RunnerType runner;

    public static class RunnerType {

        public PendingResult launch(DefaultContext a0, FetchTask a1, Object a2, Object a3) {
            return null;
        }
    }
}
