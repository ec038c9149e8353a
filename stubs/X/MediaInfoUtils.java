// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;
import X.VideoMetadata;

public class MediaInfoUtils {

    public static long getBitrate(MediaInfo a0) {
        return 0;
    }

    public static long getDurationMs(MediaInfo a0) {
        return 0;
    }

    public static long getDurationMs(VideoMetadata a0) {
        return 0;
    }
}
