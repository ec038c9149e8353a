// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinLocation;
import com.lanvedor.wds.components.edittext.WDSEditText;
import java.util.ArrayList;

public class PinState {
    public PinLocation location;
    public WDSEditText pin;
    public Object status;

    public PinState(PinLocation a0, int a1) {
    }

    public PinState(PinLocation a0, ArrayList a1) {
    }

    public static class PinType {

        public int length() {
            return 0;
        }
    }
}
