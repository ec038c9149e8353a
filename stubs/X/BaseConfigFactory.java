// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulletItem;
import X.ScreenConfig;
import android.content.Context;

public class BaseConfigFactory {
    public Object linkHelper;

    public static ScreenConfig createConfig(Context a0, Object a1, Object a2) {
        return null;
    }

    public static Object fillBullets(Context a0, BulletItem[] a1) {
        return null;
    }
}
