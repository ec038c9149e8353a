// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.media.smartthumbnail.SmartThumbnailFrameSelector;
import java.io.File;

public class SelectorTask {

    public static Object create(File a0, SmartThumbnailFrameSelector a1, Object a2, int a3) {
        return null;
    }
}
