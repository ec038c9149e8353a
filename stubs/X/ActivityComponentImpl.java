// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponentEntryPoint;
import X.AdSettingsAdapter;
import X.AdSettingsLogger;
import X.AppComponentImpl;
import X.BloksFactory;
import X.BusinessDirectoryGatingHelper;
import X.ContactListAdapter;
import X.CurrencyRepository;
import X.DialogHelper;
import X.DraftManager;
import X.MediaPicker;
import X.SettingsStore;
import X.ThemeHelper;
import java.util.Map;

public class ActivityComponentImpl extends ActivityComponentEntryPoint {
    public Object aiHomeNavigatorProvider;
    public Object analyticsProvider;
    public AppComponentImpl appComponent;
    public AppComponentImpl applicationComponent;
    public ActivityComponentImpl.BloksFactoryProviderType bloksFactoryProvider;
    public ActivityComponentImpl.BloksParamsProviderType bloksParamsProvider;
    public Object configProvider;
    public ActivityComponentImpl.ContactAdapterProviderType contactAdapterProvider;
    public ActivityComponentImpl.CurrencyRepositoryProviderType currencyRepositoryProvider;
    public Object dataSourceProvider;
    public ActivityComponentImpl.DialogHelperType dialogHelper;
    public Object directoryProvider;
    public ActivityComponentImpl.DraftManagerProviderType draftManagerProvider;
    public Object eventProvider;
    public ActivityComponentImpl.GatingProviderType gatingProvider;
    public Object handlerProvider;
    public Object linkProvider;
    public Object logProvider;
    public ActivityComponentImpl.LoggerProviderType loggerProvider;
    public Object managerProvider;
    public ActivityComponentImpl.MediaPickerProviderType mediaPickerProvider;
    public Object menuProvider;
    public Object navigatorProvider;
    public Object reporterProvider;
    public Object repositoryProvider;
    public Object searchProvider;
    public Object sessionProvider;
    public Object settingsProvider;
    public ActivityComponentImpl.SettingsStoreType settingsStore;
    public Object tabProvider;
    public ActivityComponentImpl.ThemeHelperProviderType themeHelperProvider;
    public Object toolsProvider;

    public Object contactListConfig() {
        return null;
    }

    public AdSettingsAdapter getAdapter() {
        return null;
    }

    public static Object provideStickerPackHandler(ActivityComponentImpl a0) {
        return null;
    }

    public Object shareHelper() {
        return null;
    }

    public static class BloksFactoryProviderType {

        public BloksFactory get() {
            return null;
        }
    }

    public static class BloksParamsProviderType {

        public Map get() {
            return null;
        }
    }

    public static class ContactAdapterProviderType {

        public ContactListAdapter get() {
            return null;
        }
    }

    public static class CurrencyRepositoryProviderType {

        public CurrencyRepository get() {
            return null;
        }
    }

    public static class DialogHelperType {

        public DialogHelper get() {
            return null;
        }
    }

    public static class DraftManagerProviderType {

        public DraftManager get() {
            return null;
        }
    }

    public static class GatingProviderType {

        public BusinessDirectoryGatingHelper get() {
            return null;
        }
    }

    public static class LoggerProviderType {

        public AdSettingsLogger get() {
            return null;
        }
    }

    public static class MediaPickerProviderType {

        public MediaPicker get() {
            return null;
        }
    }

    public static class SettingsStoreType {

        public SettingsStore get() {
            return null;
        }
    }

    public static class ThemeHelperProviderType {

        public ThemeHelper get() {
            return null;
        }
    }
}
