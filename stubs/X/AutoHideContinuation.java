// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;

public class AutoHideContinuation extends SuspendContinuation {
    public String callIdValue;
    public long delayValue;
    public int label;
    public Object result;
    public long startTime;
    public int tag;
    public Object viewModelRef;

    public AutoHideContinuation(InCallBannerViewModelV2 a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
