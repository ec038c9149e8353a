// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListMessage;
import app.registration.MessageProto;
import app.registration.ProtoMessage;
import app.registration.TemplateContent;
import app.registration.TemplateContentBuilder;

public class ProtoBuilder {
    public MessageProto instance;

    public ProtoMessage build() {
        return null;
    }

    public static ListMessage mutableInstance(ProtoBuilder a0) {
        return null;
    }

    public static TemplateContent mutableInstance(TemplateContentBuilder a0) {
        return null;
    }
}
