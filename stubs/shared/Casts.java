// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;
import shared.ChatJid;
import shared.LazyValue;

public class Casts {

    public static ChatJid nextChatJid(Iterator a0) {
        return null;
    }

    public static Casts.NextTypedJidType nextTypedJid(Iterator a0) {
        return null;
    }

    public static Casts.ObservableOfType observableOf(LazyValue a0) {
        return null;
    }

    public static class NextTypedJidType {

        public int getType() {
            return 0;
        }
    }

    public static class ObservableOfType {

        public void registerObserver(Object a0) {
        }
    }
}
