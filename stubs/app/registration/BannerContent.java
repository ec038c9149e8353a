// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FilteredTextManager;
import app.registration.PaymentInfo;

public class BannerContent {
    public int count;
    public PaymentInfo paymentInfo;
    public BannerContent.StateFlagsType stateFlags;
    public FilteredTextManager wrapper;

    public static class StateFlagsType {
        public boolean enabled;
    }
}
