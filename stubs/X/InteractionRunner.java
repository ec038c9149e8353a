// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiRtcVoiceParams;
import X.ChatJid;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl;

public class InteractionRunner {

    public InteractionRunner(AiRtcVoiceParams a0, AiSessionUseCaseImpl a1, ChatJid a2, String a3, String a4) {
    }
}
