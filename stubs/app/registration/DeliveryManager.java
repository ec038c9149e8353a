// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageSyncHelper;

public class DeliveryManager {

    public DeliveryManager(Object a0, MessageSyncHelper a1, Object a2, Object a3) {
    }
}
