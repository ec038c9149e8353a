// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultKey;
import X.SendJob;

public class SendJobManager {
    public Object featureConfig;
    public Object jobStore;

    public SendJob findJob(ResultKey a0) {
        return null;
    }

    public void markFailed(SendJob a0, Object a1, Object a2) {
    }

    public void notifyJobChanged(SendJob a0, Object a1, boolean a2) {
    }
}
