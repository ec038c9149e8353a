// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListMessage;
import app.registration.ProtoBuilder;

public class ProductProto extends ListMessage {
    public int bitField0;
    public String productId;

    public static class DEFAULT_INSTANCE {

        public static ProtoBuilder toBuilder() {
            return null;
        }
    }
}
