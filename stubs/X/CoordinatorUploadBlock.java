// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUpload;
import com.lanvedor.media.SendMediaMessageManager;
import java.io.File;

public class CoordinatorUploadBlock {

    public CoordinatorUploadBlock(SendMediaMessageManager a0, File a1, Object a2, MediaUpload a3, Object a4, int a5) {
    }
}
