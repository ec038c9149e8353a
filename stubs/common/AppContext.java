// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Application;
import common.DeepLinkRequest;
import common.InjectedDependency;
import common.Lazy;
import common.LazyCache;
import common.LazyValue;
import common.ProfileCreationViewModel;

public class AppContext {

    public static AppContext.DeepLinkManagerType deepLinkManager(InjectedDependency a0) {
        return null;
    }

    public static InjectedDependency deepLinkManagerDependency() {
        return null;
    }

    public static AppContext.DeeplinkViewModelType deeplinkViewModel(LazyValue a0) {
        return null;
    }

    public static Application getApplication() {
        return null;
    }

    public static AppContext.GetDeviceIdStoreType getDeviceIdStore(Lazy a0) {
        return null;
    }

    public static AppContext.HostViewModelType hostViewModel(LazyValue a0) {
        return null;
    }

    public static Lazy lazyDeviceId() {
        return null;
    }

    public static LazyCache lazyState() {
        return null;
    }

    public static ProfileCreationViewModel profileCreationViewModel(LazyValue a0) {
        return null;
    }

    public static class DeepLinkManagerType {

        public DeepLinkRequest getPendingRequest() {
            return null;
        }
    }

    public static class DeeplinkViewModelType {
        public boolean openedFromDeeplink;

        public void prefillUsername(Object a0, Object a1, String a2) {
        }
    }

    public static class GetDeviceIdStoreType {

        public String getFdid() {
            return null;
        }
    }

    public static class HostViewModelType {
        public boolean shouldShowTosAfterPreview;
    }

    public static class ProfileCreationViewModelType {
    }
}
