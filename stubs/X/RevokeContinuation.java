// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DownloadPlugin;
import X.EntityId;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class RevokeContinuation extends Continuation {
    public int $t;
    public DownloadPlugin L$0;
    public EntityId L$1;
    public int label;
    public Object result;

    public RevokeContinuation(MediaDownloadCoordinatorImpl a0, Continuation a1, int a2) {
    }

    public static void saveState(DownloadPlugin a0, EntityId a1, RevokeContinuation a2, int a3) {
    }
}
