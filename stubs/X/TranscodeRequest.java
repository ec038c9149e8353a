// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;
import X.ResultSource;
import X.ThumbnailParams;
import X.TranscodeToken;
import java.io.File;
import java.util.Set;

public class TranscodeRequest {
    public Object mediaInfo;
    public File outputFile;

    public TranscodeRequest(MediaInfo a0, File a1, ResultSource a2, int a3, int a4, long a5, long a6, long a7, long a8, boolean a9, boolean a10, boolean a11, boolean a12) {
    }

    public String getCacheId() {
        return null;
    }

    public Set getEdits() {
        return null;
    }

    public File getInputFile() {
        return null;
    }

    public TranscodeRequest.GetSettingsType getSettings() {
        return null;
    }

    public File getSourceFile() {
        return null;
    }

    public TranscodeToken getToken() {
        return null;
    }

    public boolean isTranscodeRequired() {
        return false;
    }

    public static class GetSettingsType {
        public ThumbnailParams thumbnailParams;
    }

    public static class GetSourceFileType extends File {

        public GetSourceFileType() {
            super((String) null);
        }
    }
}
