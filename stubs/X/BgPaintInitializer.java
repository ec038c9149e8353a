// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public class BgPaintInitializer implements Function0 {

    public BgPaintInitializer(Context a0) {
    }

    public Object invoke() {
        return null;
    }
}
