// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ProducerScope;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1;

public class ChannelLambda {

    public ChannelLambda(int a0) {
    }

    public static CoroutineSingletons awaitClose(MaibaFileUploadController$uploadMediaToManifold$1 a0, ProducerScope a1) {
        return null;
    }
}
