// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadStepContext;

public class DownloadStepCallable {

    public DownloadStepCallable(DownloadStepContext a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
