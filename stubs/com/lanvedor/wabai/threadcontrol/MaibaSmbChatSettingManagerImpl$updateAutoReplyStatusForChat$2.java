// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.threadcontrol;

import X.AutoReplyResult;
import X.AutoReplyResultHandler;
import X.Jid;
import X.MaibaSmbChatSettingManagerImpl;

public class MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2 {

    public MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2(Jid a0, AutoReplyResult a1, MaibaSmbChatSettingManagerImpl a2, AutoReplyResultHandler a3, boolean a4) {
    }
}
