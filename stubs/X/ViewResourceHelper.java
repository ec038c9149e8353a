// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import android.view.View;

public class ViewResourceHelper {

    public static DimenResolver resourcesOf(View a0) {
        return null;
    }

    public static DimenResolver resourcesOf(Object a0) {
        return null;
    }

    public static void validateCount(Object a0, int a1) {
    }

    public static class ResourcesOfType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesOfType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
