// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.content.SharedPreferences;

public class ExportProviderState {
    public ExportProviderState.PackageManagerType packageManager;
    public ExportProviderState.PreferencesType preferences;
    public Object providerComponent;

    public void notifyClosed() {
    }

    public static class PackageManagerType {

        public void setComponentEnabledSetting(Object a0, int a1, int a2) {
        }
    }

    public static class PreferencesType {
        public ExportProviderState.PreferencesType.PrefsType prefs;

        public static class PrefsType {

            public SharedPreferences get() {
                return null;
            }
        }
    }
}
