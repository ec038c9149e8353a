// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productinfra.avatar.coinflip;

import X.AdsAnalyticsLogger;
import X.ProfilePicAvatarContinuation;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1;

public class MyAvatarCoinFlipRepository extends AdsAnalyticsLogger {

    public Object fetchAvatar(boolean a0, ProfilePicAvatarContinuation a1) {
        return null;
    }

    public Object fetchAvatar(boolean a0, CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1 a1) {
        return null;
    }

    public boolean isCached() {
        return false;
    }
}
