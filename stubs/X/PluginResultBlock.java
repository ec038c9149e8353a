// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.UploadResult;
import X.UploadTask;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class PluginResultBlock {

    public PluginResultBlock(UploadResult a0, BaseMediaUploadPlugin a1, UploadTask a2, Object a3, int a4) {
    }

    public PluginResultBlock(Object a0, Object a1, Object a2, Continuation a3, int a4) {
    }
}
