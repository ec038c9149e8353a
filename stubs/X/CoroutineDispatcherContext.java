// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IoDispatcher;

public class CoroutineDispatcherContext extends IoDispatcher implements kotlin.coroutines.CoroutineContext {
    public static Object A0D;

    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> a0) {
        return null;
    }

    public <R> R fold(R a0, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> a1) {
        return null;
    }

    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a0) {
        return null;
    }

    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> a0) {
        return null;
    }
}
