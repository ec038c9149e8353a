// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1by;
import com.lanvedor.productinfra.avatar.data.ondemand.AvatarOnDemandStickerCategory;

public class AvatarOnDemandStickerCategory$fetch$1 extends _1by {
    public int label;
    public Object result;

    public AvatarOnDemandStickerCategory$fetch$1(AvatarOnDemandStickerCategory a0, _1by a1) {
    }
}
