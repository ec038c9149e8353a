// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import common.Contact;
import common.Lazy2;
import common.LazyCache;
import common.LinkTextFormatter;

public class CalendarRepositoryFactory {

    public static String displayName(Object a0, Contact a1) {
        return null;
    }

    public static CalendarRepositoryFactory.GetRepositoryType getRepository(LazyCache a0) {
        return null;
    }

    public static VmHttpClient httpClient(Lazy2 a0) {
        return null;
    }

    public static LazyCache lazyRepository() {
        return null;
    }

    public static LinkTextFormatter newLinkTextFormatter() {
        return null;
    }

    public static class GetRepositoryType {

        public boolean isAvailable() {
            return false;
        }
    }
}
