// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectBlock;
import X.RenderScope;

public class EffectHelper {

    public static void runEffect(RenderScope a0, EffectBlock a1, Object[] a2) {
    }

    public static void runEffect(RenderScope a0, Object a1, Object[] a2) {
    }
}
