// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ConversationStarterViewModel;
import android.view.View;
import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;
import common.AccountReactPackage;
import common.CoreReactPackage;
import common.HttpRequestFactory;
import common.Lazy3;

public class ImageViewFinder {

    public static Object arrayOf(AccountReactPackage a0, CoreReactPackage a1, int a2, int a3) {
        return null;
    }

    public static ConversationStarterViewModel displayMetrics(View a0) {
        return null;
    }

    public static ImageViewFinder.GetRegistryType getRegistry(Lazy3 a0) {
        return null;
    }

    public static Object resolveConfig(HttpRequestFactory a0) {
        return null;
    }

    public static class DisplayMetricsType {
        public float densityDpi;
        public int heightPixels;
    }

    public static class GetRegistryType {
        public ImageViewFinder.GetRegistryType.ListenersType listeners;

        public void addListener(ReactInstanceHolder a0) {
        }

        public static class ListenersType {

            public void remove(ReactInstanceHolder a0) {
            }
        }
    }
}
