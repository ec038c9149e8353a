// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarPreviewCoinFlipState;
import android.graphics.Bitmap;

public class AvatarPreviewState extends AvatarPreviewCoinFlipState {

    public AvatarPreviewState(Bitmap a0) {
        super((Bitmap) null, (X.CoinFlipAvatar) null);
    }
}
