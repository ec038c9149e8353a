// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanonicalUserCredentialRefresher;
import java.util.Iterator;

public class LinkedDeviceStore extends CanonicalUserCredentialRefresher {

    public LinkedDeviceStore.GetLinkedDevicesType getLinkedDevices() {
        return null;
    }

    public static class GetLinkedDevicesType {

        public Iterator iterator() {
            return null;
        }
    }
}
