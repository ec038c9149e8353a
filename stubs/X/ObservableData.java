// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InvalidTokenState;
import X.LiveDataObserverBinder;
import X.StatusDistribution;
import X.WebLoginError;
import com.facebook.redex.ObserverDispatcher;
import java.util.List;

public class ObservableData {
    public int version;

    public void emit(InvalidTokenState a0) {
    }

    public void emit(WebLoginError a0) {
    }

    public StatusDistribution getValue() {
        return null;
    }

    public boolean hasObservers() {
        return false;
    }

    public void observe(Object a0, LiveDataObserverBinder a1) {
    }

    public void postValue(Object a0) {
    }

    public void removeObserver(ObserverDispatcher a0) {
    }

    public void setData(Object a0) {
    }

    public void setResult(Object a0) {
    }

    public void setValue(StatusDistribution a0) {
    }

    public void setValue(Object a0) {
    }

    public void setValue(List a0) {
    }
}
