// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.ChatJid2;
import X.ThemeShareTarget;

public class ThemeRepository extends AccessConfig {

    public ThemeShareTarget getShareTarget(ChatJid2 a0) {
        return null;
    }

    public boolean isShareable(ChatJid2 a0) {
        return false;
    }
}
