// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MediaDownloadRequest;
import com.lanvedor.media.newdownload.plugins.profile.ProfileMediaDownloadPlugin;

public class PluginDownloadContinuation extends Continuation {
    public int $t;
    public int label;
    public MediaDownloadRequest request;
    public Object result;

    public PluginDownloadContinuation(ProfileMediaDownloadPlugin a0, Continuation a1, int a2) {
    }
}
