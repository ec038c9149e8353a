// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Headline;
import X.Subtitle;
import X.TextBlock;
import X.Thumbnail;
import com.lanvedor.jid.UserJid;

public class CollectionModel {

    public CollectionModel(UserJid a0, Subtitle a1, TextBlock a2, Headline a3, Thumbnail a4, Object a5) {
    }
}
