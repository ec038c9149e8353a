// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.ui.wds.metrics.logging.network.HierarchyUploader$startWork$1$1$1;

public class HierarchyUploadApi {

    public CoroutineSingletons upload(HierarchyUploader$startWork$1$1$1 a0, Object a1) {
        return null;
    }
}
