// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatStatusType;
import java.util.Map;

public class ChatNotifier {
    public Object chatStore;
    public Object database;
    public ChatNotifier.RegistryType registry;

    public static void A00(Object a0, Object a1, int a2) {
    }

    public static void notifyChange(Object a0, ChatStatusType a1, int a2) {
    }

    public static void notifyChange(Object a0, Object a1, int a2) {
    }

    public void update() {
    }

    public static class RegistryType {
        public Map entries;
    }
}
