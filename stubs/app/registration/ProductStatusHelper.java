// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.ClockProvider;
import app.registration.ImageCacheCallbacks;
import app.registration.ViewTracker;

public class ProductStatusHelper {
    public ProductStatusHelper.AbPropsType abProps;
    public ProductStatusHelper.AvatarLoaderType avatarLoader;
    public ClockProvider clockProvider;
    public ProductStatusHelper.ContextHolderType contextHolder;
    public ImageCacheCallbacks imageCacheCallbacks;
    public ViewTracker viewTracker;

    public ProductStatusHelper(Object a0, ViewTracker a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public static class AbPropsType {

        public boolean isEnabled(Object a0, int a1) {
            return false;
        }
    }

    public static class AvatarLoaderType {

        public CharSequence getLanguageTag() {
            return null;
        }
    }

    public static class ContextHolderType {
        public Context context;
    }
}
