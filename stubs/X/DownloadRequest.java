// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadIdentity;
import X.EntityId;
import X.SessionLocator;
import X.ThumbnailDownloadRequest;
import java.io.File;

public class DownloadRequest extends ThumbnailDownloadRequest {
    public EntityId entityId;
    public DownloadRequest.FileInfoType fileInfo;
    public DownloadIdentity identity;
    public int queueSize;
    public long queueWaitMs;
    public DownloadRequest.TargetType target;

    public SessionLocator getLocator() {
        return null;
    }

    public int getMode() {
        return 0;
    }

    public static class FileInfoType {
        public File file;
    }

    public static class TargetType {
        public File file;
    }
}
