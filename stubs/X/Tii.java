// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinScreenRequest;
import android.app.Activity;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinPresenterImpl;
import kotlin.jvm.functions.Function0;

public class Tii implements Function0 {

    public Tii(Activity a0, PinScreenRequest a1, HatchCvmPinPresenterImpl a2, int a3) {
    }

    public Object invoke() {
        return null;
    }
}
