// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.coinflip;

import com.lanvedor.avatar.coinflip.ContactAvatarCoinFlipRepository;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactAvatarCoinFlipRepository$getContactAvatarCoinFlip$2 {

    public ContactAvatarCoinFlipRepository$getContactAvatarCoinFlip$2(ContactAvatarCoinFlipRepository a0, UserJid a1, Object a2) {
    }
}
