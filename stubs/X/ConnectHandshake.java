// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarrierCredentials;
import X.NoiseCarrier;
import X.NoiseEndpoint;
import X.NoiseSocket;
import com.lanvedor.bot.agentbrowser.noise.WaNoiseChannel;
import java.util.concurrent.atomic.AtomicReference;

public class ConnectHandshake {

    public ConnectHandshake(NoiseCarrier a0, CarrierCredentials a1, NoiseEndpoint a2, NoiseSocket a3, WaNoiseChannel a4, String a5, AtomicReference a6, Object a7) {
    }
}
