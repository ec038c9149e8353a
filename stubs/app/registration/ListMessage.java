// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ContextInfo;
import app.registration.ProductListInfoProto;
import app.registration.ProtoBuilder;
import app.registration.ProtoList;
import app.registration.ProtoMessage;

public class ListMessage extends ProtoMessage {
    public static ProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String buttonText;
    public ContextInfo contextInfo;
    public String description;
    public String footerText;
    public int listType;
    public ProductListInfoProto productListInfo;
    public ProtoList sections;
    public String title;

    public static class DEFAULT_INSTANCE {

        public ProtoBuilder toBuilder() {
            return null;
        }
    }
}
