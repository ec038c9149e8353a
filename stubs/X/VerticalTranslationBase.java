// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewGroup;

public class VerticalTranslationBase {

    public VerticalTranslationBase() {
    }

    public float getGoneY(View a0, ViewGroup a1) {
        return 0;
    }
}
