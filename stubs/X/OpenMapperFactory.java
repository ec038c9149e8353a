// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchAccount;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import kotlin.jvm.functions.Function1;

public class OpenMapperFactory {

    public static Function1 mapperFor(HatchAccount a0, WaVmHttpTransportImpl a1, int a2) {
        return null;
    }

    public static Function1 mapperFor(Long a0, WaVmHttpTransportImpl a1, int a2) {
        return null;
    }
}
