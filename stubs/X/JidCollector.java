// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.favorites.store.ContactStoredJidsFunction;

public class JidCollector {

    public Object emit(ChatJid2 a0, ContactStoredJidsFunction a1) {
        return null;
    }
}
