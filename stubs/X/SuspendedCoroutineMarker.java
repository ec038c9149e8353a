// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SuspendedCoroutineMarker {
    public static SuspendedCoroutineMarker COROUTINE_SUSPENDED;
}
