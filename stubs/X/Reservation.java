// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionKey;
import X.DeviceRecord;

public class Reservation {
    public Reservation.KeyType key;

    public Reservation(CompanionKey a0) {
    }

    public static class KeyType {
        public DeviceRecord device;
    }
}
