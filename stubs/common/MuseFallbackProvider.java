// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MuseFallbackProvider {
    public shared.InjectedLazy<kotlinx.coroutines.CoroutineDispatcher> dispatcher;
    public shared.InjectedLazy<kotlinx.coroutines.CoroutineScope> scope;

    public void showFallback(android.app.Activity a0) { }
}
