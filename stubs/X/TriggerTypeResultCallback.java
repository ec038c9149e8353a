// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaAiAudienceControlViewModel;
import X.PauseCallback;
import kotlin.jvm.functions.Function1;

public class TriggerTypeResultCallback {

    public TriggerTypeResultCallback(MaibaAiAudienceControlViewModel a0, PauseCallback a1, Function1 a2, String a3, int a4) {
    }
}
