// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarCoinFlip;
import X.CoinFlipAvatarUiState;

public class CoinFlipAvatarContent extends CoinFlipAvatarUiState {

    public CoinFlipAvatarContent(AvatarCoinFlip a0, Boolean a1, boolean a2) {
    }
}
