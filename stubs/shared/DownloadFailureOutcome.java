// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DownloadError;
import shared.EngineResult;

public class DownloadFailureOutcome extends EngineResult {
    public Object elapsedMs;
    public DownloadError error;
}
