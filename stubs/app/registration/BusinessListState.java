// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.ObservableValue;
import app.registration.Router;

public class BusinessListState {
    public AbProperties abProperties;
    public BusinessListState.FlagsType flags;
    public ObservableValue liveData;
    public Router router;
    public BusinessListState.SettingsType settings;

    public static class FlagsType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class SettingsType {

        public int getVisibility() {
            return 0;
        }
    }
}
