// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedFactoryLambda;
import X.PreviewCapability;
import X.PreviewRequest;
import X.RenderComposer;

public class RememberUtils {

    public static PreviewRequest remember(RenderComposer a0, KeyedFactoryLambda a1, Object[] a2) {
        return null;
    }

    public static PreviewCapability remember(RenderComposer a0, Object a1, Object[] a2) {
        return null;
    }
}
