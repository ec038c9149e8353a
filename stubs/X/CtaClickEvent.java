// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingContext;
import X.MessageBuilder;

public class CtaClickEvent extends LoggingContext {
    public static CtaClickEvent.DEFAULT_INSTANCEType DEFAULT_INSTANCE;
    public int bitField0_;
    public String clickDwellTimeMsString_;
    public boolean isSurveyExpired_;

    public CtaClickEvent() {
        super((Object) null, (Object) null, (Object) null, (Object) null, (String) null, (String) null, (String) null, (Object) null, (boolean) false);
    }

    public static class DEFAULT_INSTANCEType {

        public MessageBuilder createBuilder() {
            return null;
        }
    }
}
