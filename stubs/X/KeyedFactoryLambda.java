// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewStateStore;
import android.graphics.Bitmap;

public class KeyedFactoryLambda {

    public KeyedFactoryLambda(PreviewStateStore a0, int a1) {
    }

    public KeyedFactoryLambda(Bitmap a0, int a1) {
    }
}
