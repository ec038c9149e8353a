// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiRtcVoiceParams;
import X.Jid;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl;

public class StartInteractionCollector {

    public StartInteractionCollector(AiRtcVoiceParams a0, AiSessionUseCaseImpl a1, Jid a2, String a3, String a4) {
    }
}
