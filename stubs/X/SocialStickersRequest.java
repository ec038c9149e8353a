// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerFetchParams;
import com.lanvedor.jid.UserJid;

public class SocialStickersRequest {
    public StickerFetchParams payload;

    public SocialStickersRequest(String a0, UserJid a1, int a2) {
    }
}
