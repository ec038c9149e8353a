// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.U2B;
import com.lanvedor.ui.coreui.base.aura.WaThemableLottieAnimationView;

public class ThemeUpdateCallback extends U2B {

    public ThemeUpdateCallback(WaThemableLottieAnimationView a0, int a1) {
    }
}
