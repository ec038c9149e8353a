// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.coinflip;

import X.IgAccount;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactAvatarCoinFlipRepository extends IgAccount {
    public Object dispatcher;

    public void updateCoinFlip(UserJid a0, boolean a1) {
    }
}
