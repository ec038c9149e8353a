// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsBuilder;

public class AdSettings {
    public Object adId;
    public Object name;
    public Object objective;
    public AdSettings.StateType state;

    public AdSettings(AdSettingsBuilder a0) {
    }

    public static class StateType {
        public boolean enabled;
    }
}
