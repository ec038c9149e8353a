// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class SendInvitesBlock implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {

    public SendInvitesBlock() {
    }

    public SendInvitesBlock(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public Object invoke(kotlinx.coroutines.CoroutineScope a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) { return null; }
}
