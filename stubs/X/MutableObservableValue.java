// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheValue;
import X.ComposerSideButtonState;
import X.LoadingState;
import X.ObservableValue;
import X.PriceErrorState;
import X.ProductViewState;
import X.SearchState;
import X.ValuePair;

public class MutableObservableValue extends ObservableValue {

    public ValuePair currentValue() {
        return null;
    }

    public void postValue(LoadingState a0) {
    }

    public void postValue(PriceErrorState a0) {
    }

    public void postValue(ProductViewState a0) {
    }

    public void setValue(CacheValue a0) {
    }

    public void setValue(SearchState a0) {
    }

    public void update(ComposerSideButtonState a0) {
    }

    public void update(ValuePair a0) {
    }

    public void update(Boolean a0) {
    }
}
