// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;
import common.BroadcastListJid;
import common.LazyDependency;

public class CoreOutlines {

    public static void checkNotNull(BroadcastListJid a0) {
    }

    public static <T> T get(LazyDependency a0) {
        return null;
    }

    public static CoreOutlines.GetServerPropsType getServerProps(LazyDependency a0) {
        return null;
    }

    public static class GetServerPropsType {

        public int getInt(Object a0) {
            return 0;
        }
    }
}
