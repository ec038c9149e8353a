// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionListener;
import android.content.Context;

public class OptionView extends android.view.View {

    public OptionView(Context a0, OptionListener a1, int a2, int a3, int a4) {
        super(a0);
    }
}
