// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class MediaJobData {
    public MediaJobData.MediaInfoType mediaInfo;
    public boolean prepared;
    public File processedFile;
    public int scanMode;
    public Object sourcePath;

    public static class MediaInfoType {
        public int type;
    }
}
