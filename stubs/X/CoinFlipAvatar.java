// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarBitmaps;
import X.CoinFlipState;

public class CoinFlipAvatar extends CoinFlipState {
    public AvatarBitmaps avatar;
}
