// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class VideoMetadataLoader {

    public VideoMetadataLoader.LoadType load(File a0) {
        return null;
    }

    public static class LoadType {
        public Object durationMs;
    }
}
