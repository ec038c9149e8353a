// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Lf;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeOnboardingCameraFragment;

public class _03A {

    public static _1Lf A01(Hilt_ImagineMeOnboardingCameraFragment a0, Object a1) {
        return null;
    }
}
