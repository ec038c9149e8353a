// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSource;
import X.ValueRef;
import com.lanvedor.bizmedia.BbForYouMediaResolver;

public class LocalMediaBlock {

    public static LocalMediaBlock create(MediaSource a0, ValueRef a1, BbForYouMediaResolver a2, Object a3, int a4) {
        return null;
    }
}
