// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarCoinFlip;
import X.ProfilePicState;

public class AvatarOnly extends ProfilePicState {

    public AvatarOnly(AvatarCoinFlip a0) {
    }
}
