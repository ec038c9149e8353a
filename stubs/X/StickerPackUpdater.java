// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import X.StickerPack;
import X.TwoValuePair;
import java.util.List;

public class StickerPackUpdater extends SessionCookieProvider {

    public TwoValuePair buildUpdate(StickerPack a0, Object a1, List a2) {
        return null;
    }
}
