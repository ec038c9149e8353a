// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.ViewModelFactory;

public interface GeneratedComponentHolder {

    default Context A1f() {
        return null;
    }

    default ViewModelFactory AN3() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }
}
