// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceResult;
import X.StateImpl;
import java.util.ArrayList;
import java.util.List;

public class MutableValue extends StateImpl {

    public MutableValue() {
        super((X.IdleState) null);
    }

    public void postValue(NonceResult a0) {
    }

    public void setValue(ArrayList a0) {
    }

    public void setValue(List a0) {
    }
}
