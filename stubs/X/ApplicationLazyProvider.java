// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;
import android.app.Application;

public class ApplicationLazyProvider {

    public static Lazy3 of(Application a0, int a1) {
        return null;
    }
}
