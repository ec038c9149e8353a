// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.CommunityMediaViewModel;
import kotlin.jvm.functions.Function1;

public class ThumbnailFunction implements Function1 {

    public ThumbnailFunction(ChatJid2 a0, CommunityMediaViewModel a1, ChatJid2 a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
