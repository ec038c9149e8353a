// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAiSurface;
import android.os.Bundle;

public class BizAiSurfaceBundles {

    public static BizAiSurface fromBundle(Bundle a0) {
        return null;
    }
}
