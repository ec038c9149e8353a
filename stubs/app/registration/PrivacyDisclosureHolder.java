// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ImageCacheCallbacks;
import app.registration.ImageLoaderExecutor;
import app.registration.ImageLoaderLogger;

public class PrivacyDisclosureHolder {
    public PrivacyDisclosureHolder.ContextHolderType contextHolder;
    public ImageCacheCallbacks imageCacheCallbacks;
    public ImageLoaderExecutor imageLoaderExecutor;
    public ImageLoaderLogger imageLoaderLogger;

    public static class ContextHolderType {
        public PrivacyDisclosureHolder.ContextHolderType.ContextType context;

        public static class ContextType {

            public Object getCacheDir() {
                return null;
            }
        }
    }
}
