// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.HeaderImageProto;
import app.registration.ListMessage;
import app.registration.ProtoBuilder;
import app.registration.ProtoList;

public class ProductListInfoProto extends ListMessage {
    public int bitField0;
    public String businessOwnerJid;
    public HeaderImageProto headerImage;
    public ProtoList productSections;

    public static class DEFAULT_INSTANCE {

        public static ProtoBuilder toBuilder() {
            return null;
        }
    }
}
