// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;
import shared.ChatJid;

public class JsonFactory {

    public static Object newArgs() {
        return null;
    }

    public static JsonFactory.NextContactType nextContact(Iterator a0) {
        return null;
    }

    public static class NextContactType {
        public ChatJid jid;
    }
}
