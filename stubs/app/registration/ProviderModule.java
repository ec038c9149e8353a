// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;

public class ProviderModule {
    public ProviderModule.SettingsLazyType settingsLazy;

    public static class SettingsLazyType {

        public AdSettingsState get() {
            return null;
        }
    }
}
