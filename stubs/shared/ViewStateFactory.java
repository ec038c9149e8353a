// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatJid2;
import shared.JidMapping;
import shared.LazyCache;

public class ViewStateFactory {

    public static LazyCache lazyBottomSheetBuilder() {
        return null;
    }

    public static Object newContact(ChatJid2 a0) {
        return null;
    }

    public static Object newContact(JidMapping a0) {
        return null;
    }

    public static Object placeholderOf(Object a0, int a1) {
        return null;
    }
}
