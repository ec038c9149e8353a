// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaAiAudienceControlViewModel;
import X.PauseCallback;
import X.ReplyBotEnabledTime;

public class EnabledTimeSuccessCallback {

    public EnabledTimeSuccessCallback(PauseCallback a0, MaibaAiAudienceControlViewModel a1, ReplyBotEnabledTime a2, int a3) {
    }
}
