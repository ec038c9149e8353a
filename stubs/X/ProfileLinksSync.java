// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.Profile;
import X.ProfileLinksSyncer;
import java.util.ArrayList;

public class ProfileLinksSync extends AdsAnalyticsLogger {
    public ProfileLinksSync.LinksMapperType linksMapper;
    public ProfileLinksSync.ProfileStateType profileState;
    public ProfileLinksSyncer syncer;

    public static class LinksMapperType {

        public ArrayList toLinks(Profile a0) {
            return null;
        }
    }

    public static class ProfileStateType {

        public Profile getValue() {
            return null;
        }
    }
}
