// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ml.v2.MLModelManagerV2;

public class WorkSchedulerFactory {

    public WorkSchedulerFactory(MLModelManagerV2 a0) {
    }
}
