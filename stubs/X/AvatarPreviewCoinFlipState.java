// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoinFlipAvatar;
import android.graphics.Bitmap;

public class AvatarPreviewCoinFlipState {

    public AvatarPreviewCoinFlipState(Bitmap a0, CoinFlipAvatar a1) {
    }
}
