// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentProvider;
import X.ContextElementHolder;
import X.Continuation;
import X.CoroutineDispatcher;
import com.lanvedor.metaverified.editprofile.worker.BusinessNameChangeWorker$doWork$2;

public class CoroutineContextUtils {

    public static void ensureActive(Object a0) {
    }

    public static Object plus(ComponentProvider a0, ContextElementHolder a1) {
        return null;
    }

    public static Object runWithContext(kotlin.coroutines.Continuation a0, CoroutineDispatcher a1, BusinessNameChangeWorker$doWork$2 a2) {
        return null;
    }
}
