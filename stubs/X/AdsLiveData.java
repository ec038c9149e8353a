// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressObserver;
import X.LifecycleOwner;
import X.OrderRequestsState;
import X.SearchResultsState;
import java.util.AbstractCollection;

public class AdsLiveData<T0> {

    public void A07(Object a0) {
    }

    public void A08(LifecycleOwner a0, AddressObserver a1) {
    }

    public Object getValue() {
        return null;
    }

    public void postValue(SearchResultsState a0) {
    }

    public void postValue(AbstractCollection a0) {
    }

    public void setValue(OrderRequestsState a0) {
    }

    public void setValue(Long a0) {
    }

    public void setValue(Object a0) {
    }

    public void setValue(AbstractCollection a0) {
    }
}
