// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoMessage;
import app.registration.TemplateContentBuilder;

public class TemplateContent {
    public static ProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String contentText;
    public String footerText;

    public static class DEFAULT_INSTANCE {

        public TemplateContentBuilder toBuilder() {
            return null;
        }
    }
}
