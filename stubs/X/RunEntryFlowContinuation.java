// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveCall;
import X.Continuation;
import android.content.Context;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;

public class RunEntryFlowContinuation extends Continuation {
    public ActiveCall call;
    public Context context;
    public Object extra;
    public boolean forceShow;
    public int label;
    public Object result;
    public int variant;

    public RunEntryFlowContinuation(VCOverscrollEntryPointStateHolder a0, Continuation a1, int a2) {
    }
}
