// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import common.ViewModelFactory;

public interface ComponentManagerHolder {

    default Context A1i() {
        return null;
    }

    default LayoutInflater A1j(Bundle a0) {
        return null;
    }

    default void A1k(Activity a0) {
    }

    default void A1t(Context a0) {
    }

    default ViewModelFactory AQD() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }
}
