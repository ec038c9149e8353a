// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarOnDemandStickerCategory$fetch$1;
import X.BaseCoroutineDispatcher;
import com.lanvedor.productinfra.avatar.data.ondemand.AvatarOnDemandStickerCategory$fetch$2;

public class _1c4 {

    public static Object A00(AvatarOnDemandStickerCategory$fetch$1 a0, BaseCoroutineDispatcher a1, AvatarOnDemandStickerCategory$fetch$2 a2) {
        return null;
    }
}
