// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ObservableDataBase;
import com.facebook.redex.IDxObserverShape31S0000000_2_I1;

public class ObservableData extends ObservableDataBase {

    public void addObserver(IDxObserverShape31S0000000_2_I1 a0) {
    }

    public void addObserver(ValueObserver a0) {
    }

    public ObservableData.GetValueType getValue() {
        return null;
    }

    public void setValue(Boolean a0) {
    }

    public void setValue(Object a0) {
    }

    public static class GetValueType {
    }
}
