// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceDatabase;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceRemoteDataSource;

public class AudienceDatabaseHolder extends BusinessBroadcastAudienceRemoteDataSource {
    public AudienceDatabaseHolder.DatabasesType databases;

    public static class DatabasesType {

        public AudienceDatabase get() {
            return null;
        }
    }
}
