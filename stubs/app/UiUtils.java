// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.DimenResolver;
import app.DataMediator;

public class UiUtils {

    public static DimenResolver getResources(Object a0) {
        return null;
    }

    public static void setIntValue(DataMediator a0, int a1) {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
