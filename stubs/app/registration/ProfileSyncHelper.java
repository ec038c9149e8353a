// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MetricsSink;
import app.registration.ProfileViewLogger;
import app.registration.Router;
import app.registration.TextModelWrapper;
import com.lanvedor.jid.UserJid;

public class ProfileSyncHelper {
    public ProfileSyncHelper.ClockType clock;
    public UserJid jid;
    public ProfileSyncHelper.LiveDataType liveData;
    public MetricsSink metrics;
    public Object preferences;
    public Router router;
    public ProfileViewLogger viewLogger;

    public static class ClockType {

        public long now() {
            return 0;
        }
    }

    public static class LiveDataType {

        public void postValue(TextModelWrapper a0) {
        }
    }
}
