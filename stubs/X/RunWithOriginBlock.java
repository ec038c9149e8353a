// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchAccount;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import kotlin.jvm.functions.Function1;

public class RunWithOriginBlock {

    public RunWithOriginBlock(HatchAccount a0, WaVmHttpTransportImpl a1, Long a2, Object a3, Function1 a4, Object a5, int a6, boolean a7, boolean a8) {
    }
}
