// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectHolder;
import X.SuspendContinuation;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;

public class ResolveOpeningTabContinuation extends SuspendContinuation {
    public ObjectHolder holder;
    public boolean includePosts;
    public int label;
    public Object pending;
    public Object result;
    public int variant;

    public ResolveOpeningTabContinuation(ContentHubFragment a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
