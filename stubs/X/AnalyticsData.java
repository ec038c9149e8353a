// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaClickEvent;
import X.MessageBuilder;

public class AnalyticsData extends CtaClickEvent {
    public int bitField0_;
    public String simonSessionFbid_;
    public String tessaEvent_;
    public String tessaSessionFbid_;

    public static class DEFAULT_INSTANCE {

        public static MessageBuilder createBuilder() {
            return null;
        }
    }
}
