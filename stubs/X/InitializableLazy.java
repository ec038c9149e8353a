// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentbrowser.noise.NoiseVmConnection;

public class InitializableLazy {

    public NoiseVmConnection getValue() {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }
}
