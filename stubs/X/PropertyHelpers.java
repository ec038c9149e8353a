// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KProperty;
import com.lanvedor.media.transcoder.ssim.SsimCalculator;

public class PropertyHelpers {

    public static void addDelegatedProperty(Class<SsimCalculator> a0, String a1, String a2, KProperty[] a3) {
    }
}
