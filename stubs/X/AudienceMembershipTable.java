// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceIdStore;
import X.DatabaseHandle;
import com.lanvedor.infra.core.jid.UserJid;

public class AudienceMembershipTable extends AudienceIdStore {
    public Object databaseProvider;

    public static long findMemberId(UserJid a0, DatabaseHandle a1) {
        return 0;
    }

    public static void insertMembership(DatabaseHandle a0, String a1, long a2) {
    }
}
