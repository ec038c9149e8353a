// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfile;
import X.MuseUpsellDelegate;
import android.content.Context;

public class MuseAvatarLoadBlock {

    public MuseAvatarLoadBlock(BotProfile a0, Context a1, MuseUpsellDelegate a2, Object a3, int a4, int a5) {
    }
}
