// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.LidJid;
import X.ReplyStatusState;

public class ThreadSetting {
    public AiFeatureStatus aiStatus;
    public LidJid lid;
    public ReplyStatusState replyStatus;

    public ThreadSetting(LidJid a0, AiFeatureStatus a1, ReplyStatusState a2, Object a3, Long a4) {
    }
}
