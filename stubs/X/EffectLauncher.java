// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewEffectLambda;
import X.RenderComposer;

public class EffectLauncher {

    public static void launch(RenderComposer a0, PreviewEffectLambda a1, Object[] a2) {
    }
}
