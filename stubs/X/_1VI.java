// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class _1VI extends ExperimentConfig {

    public void A0G(WDSProfilePhoto a0, Object a1, float a2, int a3, int a4) {
    }
}
