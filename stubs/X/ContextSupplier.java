// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext;
import X.Lazy;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerView;

public class ContextSupplier {

    public ContextSupplier(AvatarCoinFlipBannerView a0) {
    }

    public static CoroutineContext get(Lazy a0) {
        return null;
    }
}
