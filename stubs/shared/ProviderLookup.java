// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.TextEmojiLabel;
import shared.ComponentGraph;
import shared.SystemServices;

public class ProviderLookup {

    public static void bindLinkifier(TextEmojiLabel a0, SystemServices a1) {
    }

    public static Object getLabelStore(ComponentGraph a0) {
        return null;
    }
}
