// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CompletenessResult;
import app.registration.ObservableValue;
import app.registration.Router;

public class CompletenessSettingsState {
    public Object account;
    public CompletenessResult completeness;
    public ObservableValue liveData;
    public CompletenessSettingsState.LoggerType logger;
    public Router router;

    public static class LoggerType {

        public void logError(String a0, String a1, boolean a2) {
        }
    }
}
