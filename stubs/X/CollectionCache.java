// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedCollectionsResult;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionCache {

    public CollectionCache(CachedCollectionsResult a0, UserJid a1) {
    }
}
