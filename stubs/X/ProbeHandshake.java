// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoiseEndpoint;
import X.NoiseSocket;
import com.lanvedor.bot.agentbrowser.noise.WaNoiseChannel;

public class ProbeHandshake {

    public ProbeHandshake(NoiseEndpoint a0, NoiseSocket a1, WaNoiseChannel a2, String a3, Object a4, int a5) {
    }
}
