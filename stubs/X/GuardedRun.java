// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttachBlock;
import X.DialBlock;
import X.EnrollBlock;
import X.ResultMappers;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import kotlin.jvm.functions.Function1;

public class GuardedRun implements Function1 {

    public GuardedRun(WaVmHttpTransportImpl a0, Object a1, ResultMappers a2, AttachBlock a3, int a4) {
    }

    public GuardedRun(WaVmHttpTransportImpl a0, Object a1, ResultMappers a2, DialBlock a3, int a4) {
    }

    public GuardedRun(WaVmHttpTransportImpl a0, Object a1, ResultMappers a2, EnrollBlock a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
