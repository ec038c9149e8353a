// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ProductDetails;

public class ThemeVisibilityChecker {

    public boolean isVisible(ChatJid2 a0) {
        return false;
    }

    public boolean isVisible(ProductDetails a0) {
        return false;
    }

    public boolean requiresField(ProductDetails a0, String a1, boolean a2) {
        return false;
    }
}
