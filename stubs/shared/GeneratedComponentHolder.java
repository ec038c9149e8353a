// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import shared.ViewModelFactory;

public interface GeneratedComponentHolder {

    default Context A28() {
        return null;
    }

    default LayoutInflater A29(Bundle a0) {
        return null;
    }

    default void A2A(Activity a0) {
    }

    default void A2B(Context a0) {
    }

    default ViewModelFactory ATA() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }
}
