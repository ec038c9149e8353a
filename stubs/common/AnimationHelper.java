// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import com.lanvedor.mentions.MentionableEntry;

public class AnimationHelper {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static void checkArg(Editable a0, int a1) {
    }

    public static void checkArg(MentionableEntry a0, int a1) {
    }

    public static void checkArg(CharSequence a0, int a1) {
    }

    public static void checkArg(String a0, int a1) {
    }

    public static void checkValid(String a0) {
    }
}
