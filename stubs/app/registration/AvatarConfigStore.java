// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarPrefs;

public class AvatarConfigStore {
    public Object executor;
    public AvatarConfigStore.PrefsProviderType prefsProvider;

    public static class PrefsProviderType {

        public AvatarPrefs get() {
            return null;
        }
    }
}
