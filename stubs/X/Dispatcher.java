// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FulfillmentTask;
import X.MediaUploadSource;
import X.ResultCompleter;
import X.TargetingList;
import X.TrackingLambda;

public interface Dispatcher {
    Dispatcher A00 = null;
    Dispatcher DEFAULT = null;
    Object DEFAULT_DISPATCHER = null;
    Dispatcher EMPTY = null;
    Dispatcher INSTANCE = null;
    Dispatcher MAIN = null;
    Object defaultDispatcher = null;

    default Object dispatch() {
        return null;
    }

    default void dispatch(FulfillmentTask a0) {
    }

    default void dispatch(TrackingLambda a0) {
    }

    static void dispatch(Object a0, MediaUploadSource a1, TargetingList a2, ResultCompleter a3, int a4) {
    }

    default Dispatcher limitParallelism(Object a0, int a1) {
        return null;
    }
}
