// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CounterStore;
import java.util.Map;

public class ChatBadgeUpdater {
    public ChatBadgeUpdater.ChatFilterType chatFilter;
    public Object chatStore;
    public CounterStore counterStore;

    public void refresh() {
    }

    public static class ChatFilterType {
        public Map entries;
    }
}
