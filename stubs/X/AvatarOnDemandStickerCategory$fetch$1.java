// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCompletionBase;
import com.lanvedor.productinfra.avatar.data.ondemand.AvatarOnDemandStickerCategory;

public class AvatarOnDemandStickerCategory$fetch$1 extends SuspendCompletionBase {
    public int label;
    public Object result;

    public AvatarOnDemandStickerCategory$fetch$1(AvatarOnDemandStickerCategory a0, SuspendCompletionBase a1) {
    }
}
