// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelledResult;
import X.TransferStatus;

public class DownloadResult extends CancelledResult {
    public TransferStatus status;

    public DownloadResult(Object a0, Object a1) {
        super((X.EntityId) null, (java.io.File) null, (Integer) null, (long) 0);
    }

    public boolean isSuccess() {
        return false;
    }
}
