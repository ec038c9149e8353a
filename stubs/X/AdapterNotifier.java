// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuccessEvent;
import X.ValueObserver;
import android.graphics.Bitmap;
import com.facebook.redex.IDxObserverShape10S0300000_2;

public class AdapterNotifier {
    public int version;

    public Object A02() {
        return null;
    }

    public void A0C(Object a0) {
    }

    public Object getState() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public void observeForever(ValueObserver a0) {
    }

    public void post(SuccessEvent a0) {
    }

    public void removeObserver(ValueObserver a0) {
    }

    public void removeObserver(IDxObserverShape10S0300000_2 a0) {
    }

    public void setBitmap(Bitmap a0) {
    }

    public void setState(Object a0) {
    }
}
