// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LifecycleOwnerRef;
import X.RequestHandle;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdCreationConfigLoader;

public class FetchCreationConfigContinuation extends Continuation {
    public RequestHandle handle;
    public int label;
    public AdCreationConfigLoader loader;
    public LifecycleOwnerRef ownerRef;
    public Object result;

    public FetchCreationConfigContinuation(AdCreationConfigLoader a0, Continuation a1) {
    }
}
