// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EngineResult;
import X.MediaFileRef;

public class DownloadSuccessOutcome extends EngineResult {
    public MediaFileRef fileRef;
    public long fileSize;
    public long length;
    public String mediaName;
    public long offset;
    public long transferredBytes;
}
