// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadProducer;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1;

public class CallbackFlowBuilder {

    public static UploadProducer build(MaibaFileUploadController$uploadMediaToManifold$1 a0) {
        return null;
    }
}
