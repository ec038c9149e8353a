// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.dobverification.WaPancakeRepository$verifyDob$2;
import com.lanvedor.pancake.DurianCollectionViewModel$sendAgeVerification$3;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.Dispatcher;
import shared.DispatcherContext;
import shared.DispatcherRef;

public class DispatcherHelpers {

    public static DispatcherContext createDispatcher() {
        return null;
    }

    public static Object dispatcher(Object a0) {
        return null;
    }

    public static DispatcherRef dispatcherOf(Object a0) {
        return null;
    }

    public static CoroutineSingletons withContext(DurianCollectionViewModel$sendAgeVerification$3 a0, Object a1, WaPancakeRepository$verifyDob$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Dispatcher a1, DurianCollectionViewModel$sendAgeVerification$3 a2) {
        return null;
    }
}
