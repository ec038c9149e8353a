// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.stickers.StickerView;

public class ShimmerBinding {
    public ShimmerFrameLayout shimmerLayout;
    public StickerView stickerView;
}
