// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.ResultContinuation;
import java.io.File;

public class DownloadCallback {

    public DownloadCallback(File a0, Integer a1, String a2, CancellableContinuation a3) {
    }

    public DownloadCallback(File a0, Integer a1, String a2, ResultContinuation a3) {
    }
}
