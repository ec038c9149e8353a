// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AppCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
    public static AppCoroutineScope INSTANCE;
}
