// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;
import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction;

public class SpecsContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public Object savedFifth;
    public Object savedFirst;
    public Object savedFourth;
    public AdSettings savedSecond;
    public Object savedThird;
    public int typeTag;

    public SpecsContinuation(AdGroupSpecsCachingAction a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
