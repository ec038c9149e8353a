// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonTypeEvent;
import X.FanOutResult;
import X.LinkState;
import X.MessageSnapshot;
import X.ObserverHolder;
import X.OrderSummary;
import X.Profile;
import X.SearchState;
import X.Update;
import com.facebook.redex.MergedObserver;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;
import java.util.Map;

public class ObservableValue {
    public Profile value;

    public SearchState A01() {
        return null;
    }

    public void A0B(SearchState a0) {
    }

    public LinkState current() {
        return null;
    }

    public OrderSummary getValue() {
        return null;
    }

    public boolean matches(Update a0) {
        return false;
    }

    public boolean matches(UserJid a0) {
        return false;
    }

    public void observeForever(ObserverHolder a0) {
    }

    public void postValue(OrderSummary a0) {
    }

    public void postValue(Object a0) {
    }

    public void refresh() {
    }

    public void removeObserver(ObserverHolder a0) {
    }

    public void removeObserver(MergedObserver a0) {
    }

    public void set(Object a0) {
    }

    public void setValue(Object a0) {
    }

    public void update(FanOutResult a0) {
    }

    public void update(Object a0) {
    }
    public Object getCurrentValue() { return null; }
    public void setCurrentValue(Object a0) { }
}
