// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.JidMapping;
import X.LastHandoffActor;
import X.ReplyStatus;
import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;

public class ThreadSettingsData {
    public AiFeatureStatus featureStatus;
    public Long featureStatusTimestamp;
    public LastHandoffActor lastHandoffActor;
    public Object lid;
    public ReplyStatus replyStatus;
    public Long replyStatusTimestamp;
    public MaibaSuggestedReplyData suggestedReplyData;

    public ThreadSettingsData(JidMapping a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

}
