// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomStickerViewModel;
import X.Jid;
import X.Sticker;

public class SendStickerTask {

    public SendStickerTask(CustomStickerViewModel a0, Sticker a1, Jid a2, int a3) {
    }
}
