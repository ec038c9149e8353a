// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.ErrorResult;
import X.Jid;
import X.ResultCallback;

public class MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2 {

    public MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2(Jid a0, ErrorResult a1, Object a2, ResultCallback a3, int a4, boolean a5) {
    }
}
