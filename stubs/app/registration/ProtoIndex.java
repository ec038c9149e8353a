// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoIndexBuilder;
import app.registration.ProtoMessage;

public class ProtoIndex {
    public static ProtoMessage DEFAULT_INSTANCE;

    public static class DEFAULT_INSTANCE {

        public ProtoIndexBuilder toBuilder() {
            return null;
        }
    }
}
