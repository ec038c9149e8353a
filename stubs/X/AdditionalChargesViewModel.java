// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.ClockProvider;

public class AdditionalChargesViewModel {
    public ClockProvider clock;
    public AdsLiveData discountLiveData;
    public AdsLiveData shippingLiveData;
    public AdsLiveData taxLiveData;

    public static class ClockType {
    }

    public static class DiscountLiveDataType {
    }

    public static class ShippingLiveDataType {
    }

    public static class TaxLiveDataType {
    }
}
