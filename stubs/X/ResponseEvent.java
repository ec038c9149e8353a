// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaClickEvent;
import X.MessageBuilder;
import X.TeeResponse;

public class ResponseEvent extends CtaClickEvent {
    public int bitField0_;
    public TeeResponse response;
    public String responseDwellTimeMsString_;
    public String selectedResponseId_;

    public static class DEFAULT_INSTANCE {

        public static MessageBuilder createBuilder() {
            return null;
        }
    }
}
