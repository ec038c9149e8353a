// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialTarget;
import com.lanvedor.bot.agentbrowser.noise.NoiseCvmDial;

public class KeyLookupTask {

    public KeyLookupTask(DialTarget a0, NoiseCvmDial a1, String a2, Object a3, int a4) {
    }
}
