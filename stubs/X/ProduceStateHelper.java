// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposeFactoryLambda;
import X.RenderComposer;
import X.ThumbnailLoaderLambda;
import android.graphics.Bitmap;

public class ProduceStateHelper {

    public static Bitmap produce(RenderComposer a0, ComposeFactoryLambda a1, ThumbnailLoaderLambda a2, Object[] a3) {
        return null;
    }
}
