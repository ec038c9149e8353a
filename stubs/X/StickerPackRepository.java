// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import X.StickerPack;

public class StickerPackRepository extends SessionCookieProvider {

    public StickerPack getStickerPack(String a0) {
        return null;
    }
}
