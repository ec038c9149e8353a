// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import shared.ModelFactory;

public interface ComponentHolder {

    default Context A1f() {
        return null;
    }

    default LayoutInflater A1g(Bundle a0) {
        return null;
    }

    default void A1h(Activity a0) {
    }

    default void A1p(Context a0) {
    }

    default ModelFactory AOU() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }

    default Object getComponent() {
        return null;
    }
}
