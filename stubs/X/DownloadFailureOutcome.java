// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadError;
import X.EngineResult;
import X.MediaFileRef;

public class DownloadFailureOutcome extends EngineResult {
    public DownloadError error;
    public MediaFileRef fileRef;
    public long offset;
    public long transferredBytes;
}
