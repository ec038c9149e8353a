// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.EventWindowEntry;

public class EventsQueryProvider extends CallSessionManager {
    public EventsQueryProvider.CachedWindowsType cachedWindows;

    public static class CachedWindowsType {

        public EventWindowEntry get(String a0) {
            return null;
        }
    }
}
