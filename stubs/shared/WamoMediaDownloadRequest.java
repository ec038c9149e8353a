// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DownloadSession;
import shared.MediaDownloadRequest;

public class WamoMediaDownloadRequest extends MediaDownloadRequest {
    public Object cacheKey;
    public Object expectedHash;
    public Object hashAlgorithm;
    public DownloadSession session;
    public Object size;
    public boolean streaming;
    public long timeoutMs;

    public static class SessionType {
    }
}
