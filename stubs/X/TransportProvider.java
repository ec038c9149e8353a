// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import X.Lazy;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

public class TransportProvider {

    public static AgentSession A00() {
        return null;
    }

    public static AgentSession current() {
        return null;
    }

    public static AgentSession get() {
        return null;
    }

    public static WaVmHttpTransportImpl get(Lazy a0) {
        return null;
    }
}
