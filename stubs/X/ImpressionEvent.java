// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaClickEvent;

public class ImpressionEvent extends CtaClickEvent {
    public static Object DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isSurveyExpired_;

    public ImpressionEvent(Object a0, Object a1) {
    }
}
