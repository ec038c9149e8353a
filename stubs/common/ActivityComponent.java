// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.picker.nativecontacts.NativeContactsMultipleContactPicker;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;
import com.lanvedor.thunderstorm.ThunderstormPeopleNearbyInfoActivity;
import common.ActivityModule;
import common.AppComponent;
import common.ConsentManager;
import common.ContactLoader;
import common.ContactSyncManager;
import common.DisclaimerFormatter;
import common.LazyProvider;
import common.NativeContactsPrefs;
import common.RetainedComponent;
import common.ScopedProvider;
import common.SingletonComponent;

public class ActivityComponent {
    public ActivityModule activityModule;
    public AppComponent appComponent;
    public LazyProvider contactImageCacheProvider;
    public ActivityComponent.ContactSyncManagerProviderType contactSyncManagerProvider;
    public Object pickerDependencies;
    public RetainedComponent retainedComponent;
    public ScopedProvider scopedProvider;
    public SingletonComponent singletonComponent;

    public static Object createDependency(ActivityComponent a0, AppComponent a1, ThunderstormPeopleNearbyInfoActivity a2) {
        return null;
    }

    public static ActivityComponent fromActivity(NativeContactsOptInActivity a0) {
        return null;
    }

    public static ActivityComponent fromAppComponent(AppComponent a0, NativeContactsMultipleContactPicker a1) {
        return null;
    }

    public static void injectActivity(ActivityComponent a0, ThunderstormPeopleNearbyInfoActivity a1) {
    }

    public static void injectActivityBase(ActivityComponent a0, NativeContactsMultipleContactPicker a1, ScopedProvider a2) {
    }

    public static void injectActivityBase(ActivityComponent a0, NativeContactsOptInActivity a1, ScopedProvider a2) {
    }

    public static void injectActivityModule(ActivityComponent a0, ActivityModule a1, NativeContactsMultipleContactPicker a2, ScopedProvider a3) {
    }

    public static void injectActivityModule(ActivityComponent a0, ActivityModule a1, NativeContactsOptInActivity a2, ScopedProvider a3) {
    }

    public static void injectFields(ActivityComponent a0, AppComponent a1, ThunderstormPeopleNearbyInfoActivity a2, Object a3) {
    }

    public static ConsentManager provideConsentManager(ActivityComponent a0) {
        return null;
    }

    public static ContactLoader provideContactLoader(ActivityComponent a0) {
        return null;
    }

    public static DisclaimerFormatter provideDisclaimerFormatter(ActivityComponent a0) {
        return null;
    }

    public static NativeContactsPrefs provideNativeContactsPrefs(ActivityComponent a0) {
        return null;
    }

    public static class ContactSyncManagerProviderType {

        public ContactSyncManager get() {
            return null;
        }
    }
}
