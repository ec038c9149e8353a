// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.EventLogger;
import com.lanvedor.jid.UserJid;

public class CatalogState extends AdsBannerProvider {
    public UserJid businessJid;
    public EventLogger logger;

    public void loadNextPage(Object a0) {
    }
}
