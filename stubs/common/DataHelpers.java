// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.botinfra.core.tos.BotInteractionType;
import common.LazyProvider;
import common.MediatorData;

public class DataHelpers {

    public static MediatorData createMediator() {
        return null;
    }

    public static DataHelpers.GetTosManagerType getTosManager(Object a0) {
        return null;
    }

    public static void putBoolean(String a0, Object a1, boolean a2) {
    }

    public static Object resolveAbProps(LazyProvider a0) {
        return null;
    }

    public static class GetTosManagerType {

        public boolean hasAccepted(BotInteractionType a0) {
            return false;
        }
    }
}
