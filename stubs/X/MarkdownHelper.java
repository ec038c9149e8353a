// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class MarkdownHelper {

    public static Object render(Context a0, String a1) {
        return null;
    }

    public static class LINK_DETECTOR {

        public static boolean hasLink(String a0) {
            return false;
        }
    }
}
