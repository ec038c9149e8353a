// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PackStateHolder;
import com.lanvedor.stickers.loadingperf.StickerMetadataFill;
import java.util.List;

public class PackSnapshot {
    public List pendingStickers;

    public PackSnapshot(PackStateHolder a0, StickerMetadataFill a1, List a2) {
    }

    public Object buildPackList(Object a0) {
        return null;
    }
}
