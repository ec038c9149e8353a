// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CleanupBlock;
import X.LocalMediaBlock;
import X.MergedContext;
import X.RawResourceRequest;
import X.SuspendContinuation;
import X.SuspendState;
import X.ValueRef;
import X.WorkDispatcher;
import com.lanvedor.bizmedia.BbForYouMediaResolver;
import java.io.File;

public class ResolverContinuation extends SuspendContinuation {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public int variant;

    public ResolverContinuation(BbForYouMediaResolver a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static SuspendState runWithContext(MergedContext a0, ResolverContinuation a1, CleanupBlock a2, int a3, int a4) {
        return null;
    }

    public static Object runWithContext(WorkDispatcher a0, ResolverContinuation a1, LocalMediaBlock a2, int a3, int a4) {
        return null;
    }
}
