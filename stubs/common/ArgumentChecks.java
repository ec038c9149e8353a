// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.pando.PandoPrimaryExecution;
import com.facebook.pando.primaryexecution.cache.PandoResponseCache;
import com.lanvedor.infra.core.jid.UserJid;
import common.GroupedItems;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class ArgumentChecks {

    public static boolean checkAll(List a0, UserJid a1, String a2) {
        return false;
    }

    public static void checkNotNull(PandoPrimaryExecution a0, PandoResponseCache a1, ScheduledExecutorService a2) {
    }

    public static void checkNotNull(GroupedItems a0, int a1) {
    }

    public static void checkNotNullArgument(String a0, int a1) {
    }
}
