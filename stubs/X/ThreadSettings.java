// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.AutoReplyStatus;
import X.LidJid;

public class ThreadSettings {
    public AutoReplyStatus autoReply;
    public LidJid chatJid;
    public AiFeatureStatus status;

    public ThreadSettings(LidJid a0, AiFeatureStatus a1, AutoReplyStatus a2, Object a3, Object a4) {
    }
}
