// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsCreationResult;
import X.SuspendContinuation;
import X.WaHostActivity;
import com.lanvedor.adscreation.lwi.util.BloksAdsCreationPrefetcher;

public class PrefetchWithFlagContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public boolean savedFlag;
    public WaHostActivity savedHost;
    public AdsCreationResult savedResult;
    public int variant;

    public PrefetchWithFlagContinuation(BloksAdsCreationPrefetcher a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
