// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Km;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public interface _0xb {

    default Context A1V() {
        return null;
    }

    default LayoutInflater A1W(Bundle a0) {
        return null;
    }

    default void A1X(Activity a0) {
    }

    default void A1g(Context a0) {
    }

    default _1Km ALK() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }
}
