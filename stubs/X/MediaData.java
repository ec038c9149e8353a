// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;
import java.io.File;

public class MediaData extends MediaInfo {
    public Object checksum;
    public Object decryptDuration;
    public int decryptStatus;
    public String directPath;
    public String downloadId;
    public boolean downloadInProgress;
    public boolean downloadPending;
    public boolean downloadStarted;
    public boolean downloading;
    public boolean expired;
    public int failureReason;
    public File file;
    public long fileLength;
    public String fileName;
    public long fileSize;
    public boolean fromRetryOrigin;
    public int height;
    public String linkUrl;
    public byte[] mediaKey;
    public int mediaStatusCode;
    public boolean partial;
    public boolean partiallyDownloaded;
    public boolean pending;
    public boolean prefetching;
    public long progressBytes;
    public boolean queued;
    public boolean rangeRequested;
    public boolean resumeAvailable;
    public boolean retryable;
    public Object sidecarBytes;
    public Object sidecarDigest;
    public boolean stale;
    public int state;
    public int statusCode;
    public boolean streaming;
    public int suspicionLevel;
    public int suspiciousContent;
    public int suspiciousContentState;
    public Object transferInfo;
    public int transferMode;
    public boolean transferred;
    public boolean transferring;
    public int type;
    public int width;
    public boolean zeroByte;

    public MediaData() {
        super((android.os.Parcel) null);
    }

    public File getFile() {
        return null;
    }

    public void setFile(File a0) {
    }

    public void setFile(Object a0) {
    }

    public void setPath(File a0) {
    }
}
