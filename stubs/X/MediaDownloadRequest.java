// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadTarget;
import X.MediaData;
import X.MediaDataPrefix;
import X.MediaFileInfo;
import X.MediaKeyInfo;
import X.MediaSidecarInfo;
import X.MediaSource;
import X.StatusDownloadRequest;
import X.StreamingDownloadRequest;
import java.io.File;

public class MediaDownloadRequest extends StreamingDownloadRequest {
    public String authHeader;
    public MediaDataPrefix dataPrefix;
    public String fallbackUrl;
    public MediaFileInfo fileInfo;
    public MediaFileInfo files;
    public String hash;
    public boolean hidden;
    public MediaKeyInfo key;
    public MediaData mediaData;
    public String mediaId;
    public Object mediaKey;
    public MediaDataPrefix mediaPrefix;
    public String mimeType;
    public String name;
    public MediaDownloadRequest.OutputRefType outputRef;
    public MediaDataPrefix prefix;
    public MediaSidecarInfo sidecarInfo;
    public MediaSource source;
    public MediaDownloadRequest.SpecType spec;
    public Object streamingInfo;
    public String tag;
    public DownloadTarget target;
    public String url;

    public static Object appendDescription(MediaDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public static DownloadTarget appendTarget(MediaDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public static DownloadTarget appendTo(MediaDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public static Object describe(MediaDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public static boolean describe(StatusDownloadRequest a0, String a1, StringBuilder a2) {
        return false;
    }

    public static Object describeRequest(StatusDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public Long getContentLength() {
        return null;
    }

    public int getOrigin() {
        return 0;
    }

    public boolean hasValidLocation() {
        return false;
    }

    public static class FilesType {
    }

    public static class OutputRefType {
        public File file;
    }

    public static class SpecType {
        public String fileName;
        public Object type;
    }
}
