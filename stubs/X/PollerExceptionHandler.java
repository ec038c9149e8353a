// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class PollerExceptionHandler implements CoroutineExceptionHandler {

    public PollerExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key a0, int a1) {
    }

    public Object fold(Object a0, Function2 a1) {
        return null;
    }

    public Element get(kotlin.coroutines.CoroutineContext.Key a0) {
        return null;
    }

    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return null;
    }

    public void handleException(CoroutineContext a0, Throwable a1) {
    }

    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key a0) {
        return null;
    }

    public CoroutineContext plus(CoroutineContext a0) {
        return null;
    }
}
