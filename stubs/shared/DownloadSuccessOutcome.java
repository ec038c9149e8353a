// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EngineResult;

public class DownloadSuccessOutcome extends EngineResult {
    public long bytes;
    public String cacheKey;
    public long durationMs;
}
