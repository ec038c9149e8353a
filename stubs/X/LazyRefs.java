// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.instants.camera.replyfile.InstantReplyStickerFile;

public class LazyRefs {

    public static InstantReplyStickerFile get(LazyRef a0) {
        return null;
    }
}
