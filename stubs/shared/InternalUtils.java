// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import shared.LazyCache;

public class InternalUtils {

    public static WaVmHttpTransportImpl require(LazyCache a0) {
        return null;
    }
}
