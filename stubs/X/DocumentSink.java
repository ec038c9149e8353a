// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WriteContinuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$download$4$1;
import kotlin.jvm.functions.Function0;

public class DocumentSink {

    public Object write(WriteContinuation a0, Function0 a1, byte[] a2) {
        return null;
    }

    public Object write(HatchSpaceActionCoordinator$download$4$1 a0, Function0 a1, byte[] a2) {
        return null;
    }
}
