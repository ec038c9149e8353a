// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.BannerEventSink;
import app.registration.SmbActivities;
import app.registration.SmbStatus;

public class DirectoryBanner extends Banner {
    public DirectoryBanner.EventLoggerType eventLogger;
    public SmbStatus status;

    public DirectoryBanner(Context a0, Object a1, Object a2, SmbActivities a3, Object a4, BannerEventSink a5, Object a6) {
    }

    public static class EventLoggerType {

        public void logEvent(int a0) {
        }
    }
}
