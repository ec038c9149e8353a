// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.media.transcoder.playablemediaprocessor.handlers.CoroutineCancellationHandler;
import kotlin.jvm.functions.Function1;

public class HandlerBlock {

    public HandlerBlock(Function1 a0, CoroutineCancellationHandler a1, Object a2, int a3) {
    }
}
