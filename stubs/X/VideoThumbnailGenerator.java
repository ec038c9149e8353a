// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class VideoThumbnailGenerator {
    public Object compressor;

    public Object extractFrame(File a0, int a1, int a2, Object a3, boolean a4) {
        return null;
    }
}
