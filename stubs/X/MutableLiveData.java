// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLoginCallback;
import X.LinkedAccountsState;
import X.LiveDataObserverBinder;
import X.MuteState;
import X.PageReady;
import X.QuotaData;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import java.util.AbstractList;
import java.util.Set;

public class MutableLiveData {

    public MutableLiveData() {
    }

    public void A0C(PageReady a0) {
    }

    public void A0C(Object a0) {
    }

    public void A0D(Object a0) {
    }

    public QuotaData getValue() {
        return null;
    }

    public void observe(IDxObserverShape12S0300000_2_I1 a0) {
    }

    public void observe(AdLocationPickerWithMapsFragment a0, AdsLoginCallback a1) {
    }

    public void observe(AdLocationPickerWithMapsFragment a0, LiveDataObserverBinder a1) {
    }

    public void postValue(AbstractList a0) {
    }

    public void setValue(Object a0) {
    }

}
