// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.RunnableDispatcher;

public class CommunityDataHelper {

    public CommunityDataHelper.GetWaWorkers$community_smbReleaseType getWaWorkers$community_smbRelease() {
        return null;
    }

    public static class GetWaWorkers$community_smbReleaseType {

        public void execute(RunnableDispatcher a0) {
        }
    }
}
