// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory4;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public interface GeneratedComponentHolder2 {

    default Context A2P() {
        return null;
    }

    default LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    default void A2R(Activity a0) {
    }

    default void A2S(Context a0) {
    }

    default Object AWT() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }

    default Context getContext() {
        return null;
    }

    default void onAttach(Activity a0) {
    }

    default void onAttach(Context a0) {
    }

    default LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }
}
