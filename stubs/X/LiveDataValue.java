// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwner;
import X.PTY;
import java.util.AbstractCollection;

public class LiveDataValue {

    public Object A07() {
        return null;
    }

    public void A08(LifecycleOwner a0) {
    }

    public void A08(androidx.lifecycle.LifecycleOwner a0) {
    }

    public void A0D(AbstractCollection a0) {
    }

    public void A0E(Object a0) {
    }
}
