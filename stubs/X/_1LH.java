// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.selects.SelectClause2;

public abstract class _1LH implements SendChannel {

    public boolean close(Throwable a0) {
        return false;
    }

    public SelectClause2 getOnSend() {
        return null;
    }

    public void invokeOnClose(Function1 a0) {
    }

    public boolean isClosedForSend() {
        return false;
    }

    public boolean offer(Object a0) {
        return false;
    }

    public Object send(Object a0, Continuation a1) {
        return null;
    }
}
