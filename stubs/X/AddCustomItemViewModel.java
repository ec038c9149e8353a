// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.Currency;

public class AddCustomItemViewModel {
    public Currency currency;
    public Object locale;
    public AdsLiveData priceResult;
    public AdsLiveData quantityResult;
    public AdsLiveData saveEnabled;
    public AdsLiveData titleResult;
}
