// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarPreviewCoinFlipState;
import X.CoinFlipAvatar;

public class AvatarLoadedState extends AvatarPreviewCoinFlipState {

    public AvatarLoadedState(CoinFlipAvatar a0) {
        super((android.graphics.Bitmap) null, (CoinFlipAvatar) null);
    }
}
