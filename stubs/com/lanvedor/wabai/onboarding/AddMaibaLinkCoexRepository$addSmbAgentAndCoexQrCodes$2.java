// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.onboarding;

import X.MaibaLinkRepository;
import com.lanvedor.jid.UserJid;

public class AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$2 {

    public AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$2(UserJid a0, MaibaLinkRepository a1, Object a2) {
    }
}
