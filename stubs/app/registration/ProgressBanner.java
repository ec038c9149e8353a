// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.ListingRulesHolder;
import app.registration.SmbActivities;

public class ProgressBanner extends Banner {
    public ProgressBanner.StatusType status;

    public ProgressBanner(Context a0, Object a1, SmbActivities a2, ListingRulesHolder a3, Object a4) {
    }

    public static class StatusType {

        public void logEvent(int a0) {
        }
    }
}
