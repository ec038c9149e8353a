// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignDatabase;
import X.CampaignWriter;
import X.WallClock;

public class CampaignDatabaseWriter extends CampaignWriter {
    public CampaignDatabaseWriter.ClockProviderType clockProvider;
    public CampaignDatabase database;

    public static class ClockProviderType {

        public WallClock get() {
            return null;
        }
    }
}
