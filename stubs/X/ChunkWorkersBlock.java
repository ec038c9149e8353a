// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChunkCallback;
import X.CoroutineContext;
import X.SuspendingMutexImpl;
import X.UnlimitedEventChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public class ChunkWorkersBlock {

    public ChunkWorkersBlock(AtomicBoolean a0, AtomicBoolean a1, Object a2, CoroutineContext a3, Function0 a4, ChunkCallback a5, ChunkCallback a6, UnlimitedEventChannel a7, SuspendingMutexImpl a8, int a9) {
    }
}
