// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiPersonaInfo;
import X.AiRtcVoiceSession;
import X.CallConfig;
import X.CallOptions;
import X.ChatJid;
import X.Jid;

public class AiRtcVoiceParams {
    public Jid chatJid;

    public AiRtcVoiceParams(CallConfig a0, AiPersonaInfo a1, ChatJid a2, Object a3, Object a4, Integer a5, Object a6, Object a7, boolean a8, boolean a9, boolean a10) {
    }

    public AiRtcVoiceParams(CallOptions a0, AiRtcVoiceSession a1, Jid a2, Object a3, Object a4, Integer a5, Object a6, Object a7, boolean a8, boolean a9, boolean a10, boolean a11) {
    }
}
