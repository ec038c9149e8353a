// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPreviewHolder;
import X.LinkPreviewRequest;
import X.MeasurableView;

public class ChatPreviewFragment {
    public LinkPreviewHolder A0H;
    public LinkPreviewRequest A0J;
    public MeasurableView A0b;
    public Object A0k;
    public ChatPreviewFragment.A0qType A0q;

    public static class A0JType {
    }

    public static class A0qType {

        public void A00(LinkPreviewRequest a0) {
        }

        public void A01(LinkPreviewRequest a0) {
        }
    }
}
