// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveDataHolder;

public class ProductPricesViewModel {
    public MutableLiveDataHolder discount;
    public MutableLiveDataHolder shipping;
    public MutableLiveDataHolder tax;
}
