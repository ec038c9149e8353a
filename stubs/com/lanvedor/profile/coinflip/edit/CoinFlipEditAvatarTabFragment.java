// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile.coinflip.edit;

import com.lanvedor.profile.coinflip.edit.Hilt_CoinFlipEditAvatarTabFragment;

public class CoinFlipEditAvatarTabFragment extends Hilt_CoinFlipEditAvatarTabFragment {
    public Object sharedDependency;
}
