// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;
import common.StatusDistributionInfo;

public class ChatMessageUtils {

    public static StatusDistributionInfo findStubHolder(RestoreFromConsumerDatabaseActivity a0, Object a1) {
        return null;
    }

    public static void hideStub(StatusDistributionInfo a0) {
    }

    public static void hideView(Object a0) {
    }
}
