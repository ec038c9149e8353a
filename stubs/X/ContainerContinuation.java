// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;
import X.CallerScope;
import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction;

public class ContainerContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public AdSettings savedFirst;
    public CallerScope savedSecond;
    public int typeTag;

    public ContainerContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static ContainerContinuation create(AdGroupSpecsCachingAction a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void setLabel(ContainerContinuation a0, int a1) {
    }
}
