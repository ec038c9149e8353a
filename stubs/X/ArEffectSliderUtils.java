// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectButtonModel;

public class ArEffectSliderUtils {

    public static boolean isSliderSupported(EffectButtonModel a0) {
        return false;
    }
}
