// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadOutcome;
import X.FailureReason;

public class FailedDownload extends DownloadOutcome {
    public Object downloadTimeMs;
    public FailureReason reason;
    public Object stats;
}
