// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.conversationrow.contextcard.GroupPhoto;
import shared.ContactPhotoLoader;
import shared.Lazy2;
import shared.LazyCache;
import shared.StoreOwner;

public class CalendarRepositoryFactory {

    public static VmHttpClient clientOf(LazyCache a0) {
        return null;
    }

    public static StoreOwner findOwner(GroupPhoto a0) {
        return null;
    }

    public static CalendarRepositoryFactory.GetType get(LazyCache a0) {
        return null;
    }

    public static Lazy2 lazyAccountId() {
        return null;
    }

    public static Lazy2 lazyClock() {
        return null;
    }

    public static LazyCache lazyInstance() {
        return null;
    }

    public static Lazy2 mainDispatcher() {
        return null;
    }

    public static LazyCache newScope() {
        return null;
    }

    public static LazyCache newTimeoutSource() {
        return null;
    }

    public static class GetType {

        public ContactPhotoLoader createLoader(Object a0, String a1, float a2, Object a3) {
            return null;
        }
    }
}
