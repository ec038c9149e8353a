// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.WaEditText;
import com.lanvedor.mentions.MentionableEntry;

public class EmojiUtils {

    public static void insertEmoji(WaEditText a0, int[] a1, int a2) {
    }

    public static void insertEmoji(MentionableEntry a0, int[] a1, int a2) {
    }

    public static void insertEmoji(Object a0, int[] a1, int a2) {
    }

    public static String toEmojiString(int[] a0) {
        return null;
    }
}
