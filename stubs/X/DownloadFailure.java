// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadResult;

public class DownloadFailure extends DownloadResult {
    public Object cause;

    public DownloadFailure(String a0, Object a1) {
        super((Object) null, (Object) null);
    }

    public boolean isRecoverable() {
        return false;
    }
}
