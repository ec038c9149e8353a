// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.ui.common;

import X.ConfigFlags;
import com.lanvedor.infra.core.jid.UserJid;

public class WamoCTAClickHandler extends ConfigFlags {

    public static boolean shouldOpenNewChatThread(UserJid a0, WamoCTAClickHandler a1) {
        return false;
    }
}
