// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DeliveryTracker;
import com.lanvedor.jid.UserJid;

public class CollectionState {
    public UserJid businessJid;
    public DeliveryTracker tracker;

    public void loadNextPage(Object a0) {
    }
}
