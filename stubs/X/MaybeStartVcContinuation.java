// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallIdentifier;
import X.Continuation;
import android.content.Context;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;

public class MaybeStartVcContinuation extends Continuation {
    public VCOverscrollEntryPointStateHolder L$0;
    public Context L$1;
    public CallIdentifier L$2;
    public boolean Z$0;
    public int label;
    public Object result;

    public MaybeStartVcContinuation(VCOverscrollEntryPointStateHolder a0, Continuation a1) {
    }
}
