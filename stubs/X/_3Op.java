// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._38n;
import com.lanvedor.stickers.StickerStoreTabFragment;

public class _3Op extends _38n {
    public StickerStoreTabFragment A00;
}
