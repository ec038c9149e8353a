// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.util.InlineBadgedTextEmojiLabel;

public class IconLookup {

    public static class DEFAULT {

        public static IconLookup.DEFAULT.LookupType lookup(InlineBadgedTextEmojiLabel a0) {
            return null;
        }

        public static class LookupType {
            public Object scale;
        }
    }
}
