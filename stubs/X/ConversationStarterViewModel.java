// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallManager;
import X.NavigationHandler;
import X.PreferenceStore;
import X.SendStickerUseCase;
import X.StickerRepository;
import X.UriPermission;
import android.app.Application;
import android.util.DisplayMetrics;

public class ConversationStarterViewModel extends DisplayMetrics {
    public Object analytics;
    public ConversationStarterViewModel.AppSettingsType appSettings;
    public Application application;
    public UriPermission cachedSticker;
    public ConversationStarterViewModel.CallManagerProviderType callManagerProvider;
    /**
     * density, heightPixels, scaledDensity and widthPixels hide the public fields of the same
     * names inherited from android.util.DisplayMetrics, so code that reads them through a
     * DisplayMetrics reference gets the inherited copies, not these.
     */
    public float density;
    public Object dispatcherHolder;
    public NavigationHandler events;
    public int heightPixels;
    public ConversationStarterViewModel.PreferenceStoreProviderType preferenceStoreProvider;
    public float scaledDensity;
    public ConversationStarterViewModel.SendStickerUseCaseType sendStickerUseCase;
    public ConversationStarterViewModel.StickerRepositoryType stickerRepository;
    public int widthPixels;

    public static class AppSettingsType {

        public ConversationStarterViewModel.AppSettingsType.GetSettingsType getSettings() {
            return null;
        }

        public static class GetSettingsType {

            public ConversationStarterViewModel.AppSettingsType.GetSettingsType.GetPreferencesType getPreferences() {
                return null;
            }

            public static class GetPreferencesType {

                public boolean getBoolean(String a0, boolean a1) {
                    return false;
                }
            }
        }
    }

    public static class CallManagerProviderType {

        public CallManager get() {
            return null;
        }
    }

    public static class PreferenceStoreProviderType {

        public PreferenceStore get() {
            return null;
        }
    }

    public static class SendStickerUseCaseType {

        public SendStickerUseCase get() {
            return null;
        }
    }

    public static class StickerRepositoryType {

        public StickerRepository get() {
            return null;
        }
    }
}
