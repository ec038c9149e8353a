// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionsPage;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionsLoaded {

    public CollectionsLoaded(CollectionsPage a0, UserJid a1) {
    }
}
