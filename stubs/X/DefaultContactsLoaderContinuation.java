// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContextHolder;
import com.lanvedor.contact.ui.picker.DefaultContactsLoader;
import java.util.Set;

public class DefaultContactsLoaderContinuation extends Continuation {
    public DefaultContactsLoader L$0;
    public Set L$1;
    public CoroutineContextHolder L$2;
    public Set L$3;
    public Set L$4;
    public int label;
    public Object result;

    public DefaultContactsLoaderContinuation(DefaultContactsLoader a0, Continuation a1) {
    }
}
