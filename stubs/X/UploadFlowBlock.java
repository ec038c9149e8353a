// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadTask;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class UploadFlowBlock {

    public UploadFlowBlock(BaseMediaUploadPlugin a0, UploadTask a1, Object a2) {
    }
}
