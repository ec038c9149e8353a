// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionArgs;
import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactBillingHubFragment;

public class RefreshSessionContinuation extends SuspendContinuation {
    public boolean forceRefresh;
    public int kind;
    public int label;
    public Object result;
    public SessionArgs savedSession;

    public RefreshSessionContinuation(WaReactBillingHubFragment a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
