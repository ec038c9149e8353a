// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DefaultCoroutineContext extends CoroutineContextHolder {
    public static DefaultCoroutineContext INSTANCE;

    public DefaultCoroutineContext() {
        super((Object) null);
    }
    public static DefaultCoroutineContext EMPTY;
}
