// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PropagatedContextKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static PropagatedContextKey INSTANCE;
}
