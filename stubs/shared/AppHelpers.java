// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.DimenResolver;
import android.view.View;
import shared.BotPhotoType;
import shared.DispatcherContext;
import shared.QueryParams;

public class AppHelpers {

    public static DimenResolver getResources(View a0) {
        return null;
    }

    public static DimenResolver getResources(Object a0) {
        return null;
    }

    public static Object getSharedPreferences(Object a0) {
        return null;
    }

    public static DispatcherContext ioDispatcher() {
        return null;
    }

    public static void logWithValue(BotPhotoType a0, String a1, Object a2) {
    }

    public static QueryParams newQueryParams() {
        return null;
    }

    public static void setCount(Object a0, int a1) {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
