// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GifMessage;
import X.MediaData;

public class MediaDataUtils {

    public static MediaData getMediaData(GifMessage a0) {
        return null;
    }

    public static class GetMediaDataType {
    }
}
