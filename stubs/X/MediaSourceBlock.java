// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSource;
import com.lanvedor.bizmedia.BbForYouMediaResolver;

public class MediaSourceBlock {

    public static Object create(MediaSource a0, BbForYouMediaResolver a1, Object a2, int a3) {
        return null;
    }
}
