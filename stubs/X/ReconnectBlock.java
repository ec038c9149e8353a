// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ReconnectBlock implements Function1 {

    public ReconnectBlock(WaVmHttpTransportImpl a0, Object a1, Function0 a2, int a3, long a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
