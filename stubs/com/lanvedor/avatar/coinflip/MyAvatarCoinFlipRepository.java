// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.coinflip;

import X.IgAccount;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$setAvatarCoinFlip$1;

public class MyAvatarCoinFlipRepository extends IgAccount {

    public Object fetchCoinFlip(boolean a0, ContactInfoViewModel$setAvatarCoinFlip$1 a1) {
        return null;
    }
}
