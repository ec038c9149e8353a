// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PresenceStore;
import java.util.Map;

public class ChatListener {
    public Object context;
    public PresenceStore presence;
    public ChatListener.StoreType store;

    public void refresh() {
    }

    public static class StoreType {
        public Map map;
    }
}
