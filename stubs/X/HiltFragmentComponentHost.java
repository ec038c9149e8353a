// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Lf;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public interface HiltFragmentComponentHost {

    static void A06(Object a0) {
    }

    default Context A1l() {
        return null;
    }

    default LayoutInflater A1m(Bundle a0) {
        return null;
    }

    default void A1n(Activity a0) {
    }

    default void A1w(Context a0) {
    }

    default _1Lf AQB() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }
}
