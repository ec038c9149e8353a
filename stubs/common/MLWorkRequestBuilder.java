// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ml.v2.worker.MLModelCleanUpWorkerV2;
import common.MLFeatureProvider;
import common.MLWorkRequest;
import common.WorkRequestBuilder;

public class MLWorkRequestBuilder extends WorkRequestBuilder {

    public MLWorkRequestBuilder(Class<MLModelCleanUpWorkerV2> a0) {
    }

    public MLWorkRequestBuilder(Object a0) {
    }

    public static MLWorkRequest create(Object a0, MLFeatureProvider a1) {
        return null;
    }
}
