// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsStateFactory;
import X.EnabledTimeSuccessCallback;
import X.LambdaCallbacks;
import X.ReplyBotEnabledTime;
import X.StateObserver;

public class ReplySettingsRepository extends ArEffectsStateFactory {

    public void fetchReplySettings(StateObserver a0, StateObserver a1) {
    }

    public void updateReplyBotEnabledTime(ReplyBotEnabledTime a0, EnabledTimeSuccessCallback a1, LambdaCallbacks a2) {
    }
}
