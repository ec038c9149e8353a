// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import kotlin.jvm.functions.Function1;
import shared.HatchAccount;

public class TransportBlock {

    public static Function1 create(HatchAccount a0, WaVmHttpTransportImpl a1, int a2) {
        return null;
    }
}
