// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel;
import java.util.Iterator;
import java.util.List;

public class ApplyChangesContinuation extends Continuation {
    public VerifiedProfileLinksViewModel L$0;
    public List L$1;
    public Object L$2;
    public Iterator L$3;
    public int label;
    public Object result;

    public ApplyChangesContinuation(VerifiedProfileLinksViewModel a0, Continuation a1) {
    }
}
