// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelProviderFactory;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public interface GeneratedComponentManager {

    default Context A1g() {
        return null;
    }

    default LayoutInflater A1h(Bundle a0) {
        return null;
    }

    default void A1i(Activity a0) {
    }

    default void A1r(Context a0) {
    }

    default ViewModelProviderFactory AOU() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }
}
