// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.voice.ui;

import X.ChatJid;
import X.CoroutineSingletons;
import X.ImmersiveEventLogger;
import X.SendTextMessageContinuation;

public class SendTextMessageUseCase extends ImmersiveEventLogger {

    public CoroutineSingletons execute(ChatJid a0, String a1, SendTextMessageContinuation a2) {
        return null;
    }
}
