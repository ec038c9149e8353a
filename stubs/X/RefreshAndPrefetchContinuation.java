// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanCondition;
import X.SuspendContinuation;
import com.lanvedor.aiworld.aihome.data.local.AiHomePrefetcher;

public class RefreshAndPrefetchContinuation extends SuspendContinuation {
    public AiHomePrefetcher L$0;
    public BooleanCondition L$1;
    public int label;
    public Object result;

    public RefreshAndPrefetchContinuation(AiHomePrefetcher a0, SuspendContinuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
