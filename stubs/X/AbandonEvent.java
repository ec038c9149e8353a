// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaClickEvent;
import X.MessageBuilder;

public class AbandonEvent extends CtaClickEvent {
    public String abandonDwellTimeMsString_;
    public int bitField0_;

    public static class DEFAULT_INSTANCE {

        public static MessageBuilder createBuilder() {
            return null;
        }
    }
}
