// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleSource;
import X.SuspendContinuation;
import X.WaHostActivity;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl;
import kotlin.jvm.functions.Function0;

public class UpsellFlowContinuation extends SuspendContinuation {
    public int flowType;
    public int label;
    public Object result;
    public WaHostActivity savedActivity;
    public Function0 savedCallback;
    public boolean savedEligible;
    public int savedEntryPoint;
    public LifecycleSource savedLifecycle;

    public UpsellFlowContinuation(ContactManagerEntryPointLauncherImpl a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
