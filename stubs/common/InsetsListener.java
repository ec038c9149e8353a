// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.InsetsSnapshot;
import common.PaddingArgs;
import common.PaddingInsets;

public interface InsetsListener {

    static void apply(View a0, PaddingArgs a1) {
    }

    static void apply(View a0, PaddingInsets a1) {
    }

    default InsetsSnapshot onApplyWindowInsets(View a0, InsetsSnapshot a1) {
        return null;
    }
}
