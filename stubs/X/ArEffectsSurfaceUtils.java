// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsSurface;

public class ArEffectsSurfaceUtils {

    public static int getSurfaceValue(ArEffectsSurface a0, int a1) {
        return 0;
    }
}
