// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DispatcherContext;
import X.DownloadListener;
import X.EntityId;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class ListenerDispatchContinuation extends Continuation {
    public int $t;
    public EntityId L$0;
    public DownloadListener L$1;
    public DispatcherContext L$2;
    public int label;
    public Object result;

    public ListenerDispatchContinuation(MediaDownloadCoordinatorImpl a0, Continuation a1, int a2) {
    }
}
