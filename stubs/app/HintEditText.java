// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;

public class HintEditText extends View {

    public HintEditText() {
        super((android.content.Context) null);
    }

    public void setHint(Object a0) {
    }
}
