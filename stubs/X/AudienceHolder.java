// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettings;

public class AudienceHolder {
    public AudienceHolder.SettingsStateType settingsState;

    public static class SettingsStateType {

        public void update(AudienceSettings a0) {
        }
    }
}
