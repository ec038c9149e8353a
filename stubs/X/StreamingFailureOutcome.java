// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadError;
import X.EngineOutcome;

public class StreamingFailureOutcome extends EngineOutcome {
    public DownloadError error;
    public boolean statusCode;
    public long transferredBytes;
}
