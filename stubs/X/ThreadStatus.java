// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiReplyMode;
import X.JidMapping;
import X.MaibaThreadFeatureStatus;
import X.ResponderType;
import X.ThreadSettingsData;

public class ThreadStatus extends ThreadSettingsData {
    public JidMapping jid;

    public ThreadStatus(JidMapping a0, Object a1, MaibaThreadFeatureStatus a2, ResponderType a3, AiReplyMode a4, Long a5, Long a6) {
        super((JidMapping) null, (Object) null, (X.AiFeatureStatus) null, (Object) null, (Object) null, (Long) null, (Object) null);
    }

    public static class JidType {
    }
}
