// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DownloadCoroutineContext;
import shared.SuspendResult;

public class ContinuationCallback extends DownloadCoroutineContext {

    public ContinuationCallback(DownloadCoroutineContext a0, int a1) {
    }

    public ContinuationCallback(SuspendResult a0) {
    }
}
