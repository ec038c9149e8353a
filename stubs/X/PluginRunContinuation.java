// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DownloadPlugin;
import X.DownloadRequest;
import X.EntityId;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class PluginRunContinuation extends Continuation {
    public int $t;
    public DownloadPlugin L$0;
    public DownloadRequest L$1;
    public String L$2;
    public EntityId L$3;
    public String L$4;
    public int label;
    public Object result;

    public PluginRunContinuation(MediaDownloadCoordinatorImpl a0, Continuation a1, int a2) {
    }
}
