// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.ViewState;

public interface SwipeHandler {

    default boolean onTouch(View a0, ViewState a1) {
        return false;
    }
}
