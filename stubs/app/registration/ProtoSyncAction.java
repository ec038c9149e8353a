// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoMessage;
import app.registration.ProtoSyncActionBuilder;

public class ProtoSyncAction {
    public static ProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public ProtoMessage index;
    public int intValue;
    public long longValue;

    public static class DEFAULT_INSTANCE {

        public ProtoSyncActionBuilder toBuilder() {
            return null;
        }
    }
}
