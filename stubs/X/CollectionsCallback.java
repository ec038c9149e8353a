// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import com.lanvedor.businesscollection.management.repository.GetCollectionsRepository;
import com.lanvedor.jid.UserJid;

public class CollectionsCallback {

    public CollectionsCallback(EventLiveData a0, GetCollectionsRepository a1, UserJid a2, boolean a3) {
    }
}
