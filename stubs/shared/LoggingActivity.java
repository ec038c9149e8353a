// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.appcompat.app.AppCompatActivity;

public class LoggingActivity extends X.LocaleAware {
    public LoggingActivity.LoggerType logger;

    public static class LoggerType {

        public void logEvent(String a0, String a1, boolean a2) {
        }
    }
}
