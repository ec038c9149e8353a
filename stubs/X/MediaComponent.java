// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import X.BusinessNameValidator;
import X.BusinessProfileLoader;
import X.CatalogLoader;
import X.ChatListLoader;
import X.ChatStateTracker;
import X.Clock;
import X.CollectionSettings;
import X.CollectionStore;
import X.ComponentConfig;
import X.ComponentFactory;
import X.ContactSync;
import X.DelayedPreDraw;
import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.FieldsSource;
import X.Lazy;
import X.LocationSource;
import X.NearbyPlacesGate;
import X.OrderRepository;
import X.PermissionToken;
import X.ProductCatalog;
import X.ProductListLoader;
import X.SendMediaCommand;
import X.SendQueue;
import X.SharedPrefsHolder;
import X.UserStatusRepository;

/**
 * Every static accessor returns null whatever component it is given, and each nested lazy type's
 * get() also returns null. Nothing here assigns a field, so every field, including
 * LoggerProviderType.instance, stays null unless a caller sets it.
 */
public class MediaComponent {
    public ComponentConfig config;
    public Dependency galleryDep;
    public Dependency galleryUiDep;
    public MediaComponent.LazyAvatarLoaderType lazyAvatarLoader;
    public MediaComponent.LazyChatStateTrackerType lazyChatStateTracker;
    public MediaComponent.LazyCollectionSettingsType lazyCollectionSettings;
    public MediaComponent.LazyCollectionStoreType lazyCollectionStore;
    public MediaComponent.LazyContactSyncType lazyContactSync;
    public MediaComponent.LazyOrderRepositoryType lazyOrderRepository;
    public MediaComponent.LazyProductCatalogType lazyProductCatalog;
    public Lazy lazySearchRepository;
    public MediaComponent.LazyUserStatusType lazyUserStatus;
    public MediaComponent.LoggerProviderType loggerProvider;
    public Dependency primaryDep;
    public Dependency secondaryDep;
    public ComponentFactory target;

    public static BusinessNameValidator businessNameValidator(MediaComponent a0) {
        return null;
    }

    public static BusinessProfileLoader businessProfileLoader(MediaComponent a0) {
        return null;
    }

    public static CatalogLoader catalogLoader(MediaComponent a0) {
        return null;
    }

    public static ChatListLoader chatListLoader(MediaComponent a0) {
        return null;
    }

    public static Clock clock(MediaComponent a0) {
        return null;
    }

    public static Object collectionBuilder(MediaComponent a0) {
        return null;
    }

    public static Object collectionCache(MediaComponent a0) {
        return null;
    }

    public static DelayedPreDraw delayedPreDraw(MediaComponent a0) {
        return null;
    }

    public static Dispatchers dispatchers(MediaComponent a0) {
        return null;
    }

    public static Object eventLogger(MediaComponent a0) {
        return null;
    }

    public static Executors executors(MediaComponent a0) {
        return null;
    }

    public static FieldsSource fieldsSource(MediaComponent a0) {
        return null;
    }

    public static Object filterProvider(MediaComponent a0) {
        return null;
    }

    public static LocationSource locationSource(MediaComponent a0) {
        return null;
    }

    public static NearbyPlacesGate nearbyPlacesGate(MediaComponent a0) {
        return null;
    }

    public static PermissionToken permissionToken(MediaComponent a0) {
        return null;
    }

    public static ProductListLoader productListLoader(MediaComponent a0) {
        return null;
    }

    public static Object productSettings(MediaComponent a0) {
        return null;
    }

    public static Object provideFor(Object a0) {
        return null;
    }

    public static SendMediaCommand sendMediaCommand(MediaComponent a0) {
        return null;
    }

    public static SendQueue sendQueue(MediaComponent a0) {
        return null;
    }

    public static SharedPrefsHolder sharedPrefs(MediaComponent a0) {
        return null;
    }

    public static SharedPrefsHolder sharedPrefsHolder(MediaComponent a0) {
        return null;
    }

    public static class LazyAvatarLoaderType {

        public AvatarLoader get() {
            return null;
        }
    }

    public static class LazyChatStateTrackerType {

        public ChatStateTracker get() {
            return null;
        }
    }

    public static class LazyCollectionSettingsType {

        public CollectionSettings get() {
            return null;
        }
    }

    public static class LazyCollectionStoreType {

        public CollectionStore get() {
            return null;
        }
    }

    public static class LazyContactSyncType {

        public ContactSync get() {
            return null;
        }
    }

    public static class LazyOrderRepositoryType {

        public OrderRepository get() {
            return null;
        }
    }

    public static class LazyProductCatalogType {

        public ProductCatalog get() {
            return null;
        }
    }

    public static class LazyUserStatusType {

        public UserStatusRepository get() {
            return null;
        }
    }

    public static class LoggerProviderType {
        public Object instance;
    }
}
