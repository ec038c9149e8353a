// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLambdas;
import X.StateLiveData;
import X.TriggerUpdateCallback;

public class MaibaAiAudienceControlViewModel {
    public StateLiveData chatTriggerState;
    public StateLiveData chatTriggerUpdateResult;
    public Object replyChatTriggerLazy;
    public StateLiveData replyScheduleState;
    public StateLiveData replyScheduleUpdateResult;
    public StateLiveData replySettings;
    public Object viewModelLazy;

    public void fetchReplySettings(boolean a0) {
    }

    public void updateReplyChatTriggerType(String a0, ActivityLambdas a1, TriggerUpdateCallback a2) {
    }

    public static class ReplySettingsType {
    }
}
