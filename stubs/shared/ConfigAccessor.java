// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.List;
import shared.ChatJid2;
import shared.LazyRef;

public class ConfigAccessor {

    public static void addIfMatches(Object a0, String a1, Object a2, AbstractCollection a3) {
    }

    public static ChatJid2 getChatJid(LazyRef a0) {
        return null;
    }

    public static ConfigAccessor.GetEditTextType getEditText(Object a0) {
        return null;
    }

    public static int getVisibility(LazyRef a0) {
        return 0;
    }

    public static boolean hasValue(LazyRef a0) {
        return false;
    }

    public static List listOf(Object a0) {
        return null;
    }

    public static class GetEditTextType {

        public void showKeyboard() {
        }
    }
}
