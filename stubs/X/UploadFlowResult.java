// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.MediaJob;
import X.UploadJob;

public class UploadFlowResult extends MediaJob {
    public ActionSource deferred;
    public boolean existing;

    public UploadFlowResult(ActionSource a0, boolean a1) {
    }

    public UploadFlowResult(UploadJob a0, boolean a1) {
    }
}
