// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.ImportState;
import X.MutableData;
import X.ObservableData;
import X.PremiumStatus;
import X.SubmitResult;
import com.facebook.redex.IDxObserverShape128S0100000_2_I1;
import com.facebook.redex.SingleCaptureObserver;
import com.facebook.redex.SingleCaptureValueObserver;

public class MediatorData extends ObservableData {

    public MediatorData() {
    }

    public void addSource(MutableData a0, IDxObserverShape128S0100000_2_I1 a1) {
    }

    public void addSource(PremiumStatus a0, SingleCaptureObserver a1) {
    }

    public void addSource(PremiumStatus a0, SingleCaptureValueObserver a1) {
    }

    public void removeSource(AdapterNotifier a0) {
    }

    public void removeSource(ObservableData a0) {
    }

    public void setValue(ImportState a0) {
    }

    public void setValue(SubmitResult a0) {
    }
}
