// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.InitialPadding;
import common.InsetsSnapshot;

public interface PaddingInsetsListener {

    default InsetsSnapshot applyInsets(View a0, InsetsSnapshot a1, InitialPadding a2) {
        return null;
    }
}
