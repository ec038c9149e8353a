// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UnpauseRequest {
    public Object entryPoint;

    public UnpauseRequest(String a0) {
    }

    public UnpauseSendResult send(kotlin.coroutines.CoroutineContext a0) {
        return null;
    }
}
